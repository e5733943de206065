// Stand-in for Firestore's document key: the document's path.
package vf;

public final class DocumentKey {
    public final String docPath;

    public DocumentKey(String path) {
        docPath = path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentKey && ((DocumentKey) o).docPath.equals(docPath);
    }

    @Override
    public int hashCode() {
        return docPath.hashCode();
    }

    @Override
    public String toString() {
        return docPath;
    }
}
