// Stand-in for the transport library's transport context.
package c8;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Object priority;

    public TransportContext(String backendName, byte[] extras, Object priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static android.support.v4.media.session.j_2 builder() {
        return new android.support.v4.media.session.j_2();
    }
}
