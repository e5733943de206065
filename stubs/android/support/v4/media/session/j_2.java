// Stand-in for the transport context builder, also the camera image processor holder (a: its image processor, b: its executor).
package android.support.v4.media.session;

import java.util.function.Function;

public class j_2 {
    public Function a;
    public Object b;
    public byte[] c;
    private String backendName;
    private Object priority;

    public j_2 N(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public j_2 O(Object priority) {
        this.priority = priority;
        return this;
    }

    public c8.TransportContext m() {
        return new c8.TransportContext(backendName, c, priority);
    }
}
