// Stand-in for the transport context builder, also the camera image processor holder (its image processor, its executor).
package android.support.v4.media.session;

import java.util.function.Function;

public class j_2 {
    public Function imageProcessor;
    public Object executor;
    public byte[] extras;
    private String backendName;
    private Object priority;

    public j_2 setBackendName(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public j_2 setPriority(Object priority) {
        this.priority = priority;
        return this;
    }

    /**
     * A missing backend name or priority is not rejected, unlike the transport library's builder,
     * which throws IllegalStateException.
     */
    public c8.TransportContext build() {
        return new c8.TransportContext(backendName, extras, priority);
    }
}
