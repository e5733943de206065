// Stand-in for Firestore's sync engine: the local store (a), the remote side (b), each user's write callbacks by batch id (V), the user (Y).
package sf;

import java.util.HashMap;

public final class i0_2 {
    public final uf.n_2 a;
    public final v_2 b;
    public final HashMap V = new HashMap();
    public Object Y = "unauthenticated";
    // The changes last emitted to the views.
    public Object c;

    public i0_2(uf.n_2 store, v_2 remote) {
        a = store;
        b = remote;
    }

    public void b(String method) {
        if (b == null) {
            throw new IllegalStateException("Trying to call " + method + " before setting callback");
        }
    }

    public void h(Object changes, Object remoteEvent) {
        c = changes;
    }
}
