// Stand-in for Firestore's async event listener: hands events to its listener (b) until muted (c).
package sf;

public final class e_2 {
    public interface Listener {
        void a(Object value, pf.j0_2 error);
    }

    public final Listener b;
    public volatile boolean c;

    public e_2(Listener listener) {
        b = listener;
    }
}
