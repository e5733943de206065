// Stand-in for a byte writer: the stream (b) and its error state (e).
package u3;

import java.io.OutputStream;

public final class l0_2 {
    public final OutputStream b;
    public final Object e;

    public l0_2(OutputStream b, v9.a0_2 e) {
        this.b = b;
        this.e = e;
    }
}
