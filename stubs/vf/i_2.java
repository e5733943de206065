// Stand-in for Firestore's document key: the document's path.
package vf;

public final class i_2 {
    public final String a;

    public i_2(String path) {
        a = path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
