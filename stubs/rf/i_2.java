// Stand-in for Firestore's named query: its name and its bundled query.
package rf;

public final class i_2 {
    public final String a;
    public final h_2 b;

    public i_2(String name, h_2 query) {
        a = name;
        b = query;
    }
}
