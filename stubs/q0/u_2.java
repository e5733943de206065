// Stand-in for a Firestore client procedure on the cache indexes: 4 enables auto-creation, 3 disables it, 2 deletes every index.
package q0;

import java.util.function.Consumer;

public final class u_2 implements Consumer {
    private final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object client) {
        uf.n_2 store = ((sf.v_2) client).g;
        if (kind == 2) {
            store.x.clear();
        } else {
            store.o = kind == 4;
        }
    }
}
