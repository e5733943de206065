// Stand-in for the measurement library's name of a trigger URI: the URI, its timestamp, its source.
package rc;

import measurement.TriggerUri;

public class TriggerUriEntry extends TriggerUri {
    public final String triggerUri;
    public final long triggerTimestamp;
    public final int triggerSource;

    public TriggerUriEntry(String a, long b, int c) {
        super(a, b, c);
        this.triggerUri = a;
        this.triggerTimestamp = b;
        this.triggerSource = c;
    }
}
