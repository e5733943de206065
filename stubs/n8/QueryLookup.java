// Stand-in for a Firestore local-store query; kind 10 (the only one built) gets a named query by name.
package n8;

import java.util.function.Supplier;

public final class QueryLookup implements Supplier {
    private final uf.LocalStore store;
    private final String name;

    public QueryLookup(int kind, uf.LocalStore store, String name) {
        this.store = store;
        this.name = name;
    }

    @Override
    public Object get() {
        return store.namedQueries.get(name);
    }
}
