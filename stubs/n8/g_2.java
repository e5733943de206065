// Stand-in for a Firestore local-store query; kind 10 (the only one built) gets a named query by name.
package n8;

import java.util.function.Supplier;

public final class g_2 implements Supplier {
    private final uf.n_2 store;
    private final String name;

    public g_2(int kind, uf.n_2 store, String name) {
        this.store = store;
        this.name = name;
    }

    @Override
    public Object get() {
        return store.q.get(name);
    }
}
