// Stand-in for Firestore's named query: its name and its bundled query.
package rf;

public final class NamedQuery {
    public final String a;
    public final BundledQuery bundledQuery;

    public NamedQuery(String name, BundledQuery query) {
        a = name;
        bundledQuery = query;
    }
}
