// Stand-in for Firestore's named query: its name and its bundled query.
package rf;

public final class NamedQuery {
    public final String queryName;
    public final BundledQuery bundledQuery;

    public NamedQuery(String name, BundledQuery query) {
        queryName = name;
        bundledQuery = query;
    }
}
