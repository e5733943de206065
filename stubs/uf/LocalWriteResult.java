// Stand-in for Firestore's local write result: the batch id and the changed documents.
package uf;

public final class LocalWriteResult {
    public final int mutationBatchId;
    public final Object changedDocs;

    public LocalWriteResult(int batchId, Object changes) {
        mutationBatchId = batchId;
        changedDocs = changes;
    }
}
