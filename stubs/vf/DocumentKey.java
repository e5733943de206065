// Stand-in for Firestore's document key: the document's path.
package vf;

public final class DocumentKey {
    public final String a;

    public DocumentKey(String path) {
        a = path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentKey && ((DocumentKey) o).a.equals(a);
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
