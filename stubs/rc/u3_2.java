// Stand-in for the measurement library's name of a trigger URI: a the URI, b its timestamp, c its source.
package rc;

import measurement.TriggerUri;

public class u3_2 extends TriggerUri {
    public final String a;
    public final long b;
    public final int c;

    public u3_2(String a, long b, int c) {
        super(a, b, c);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
