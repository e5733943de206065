// Stand-in for Firestore's bundle-load progress: documents and bytes done of their totals, and the state (2 running, 3 success).
package pf;

public final class LoadBundleTaskProgress {
    public final int loadedDocCount, docCount;
    public final long loadedByteCount, byteCount;
    public final Exception exception;
    public final int taskState;

    public LoadBundleTaskProgress(int documentsLoaded, int totalDocuments, long bytesLoaded, long totalBytes, Exception error, int state) {
        loadedDocCount = documentsLoaded;
        docCount = totalDocuments;
        loadedByteCount = bytesLoaded;
        byteCount = totalBytes;
        exception = error;
        taskState = state;
    }
}
