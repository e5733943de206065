// Stand-in for Firestore's async event listener: hands events to its listener until muted.
package sf;

public final class AsyncEventListener {
    public interface Listener {
        void onEvent(Object value, pf.FirebaseFirestoreException error);
    }

    public final Listener eventListener;
    public volatile boolean muted;

    public AsyncEventListener(Listener listener) {
        eventListener = listener;
    }
}
