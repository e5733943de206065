// Stand-in for Firestore's bundle-load progress: documents and bytes done of their totals, and the state (2 running, 3 success).
package pf;

public final class LoadBundleTaskProgress {
    public final int a, b;
    public final long c, d;
    public final Exception e;
    public final int f;

    public LoadBundleTaskProgress(int documentsLoaded, int totalDocuments, long bytesLoaded, long totalBytes, Exception error, int state) {
        a = documentsLoaded;
        b = totalDocuments;
        c = bytesLoaded;
        d = totalBytes;
        e = error;
        f = state;
    }
}
