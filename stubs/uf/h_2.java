// Stand-in for Firestore's local write result: the batch id and the changed documents.
package uf;

public final class h_2 {
    public final int a;
    public final Object b;

    public h_2(int batchId, Object changes) {
        a = batchId;
        b = changes;
    }
}
