// Stand-in for Firestore's bundle metadata: id, create time (seconds), total documents (d) and total bytes (e).
package rf;

public final class e_2 {
    public final String a;
    public final long b;
    public final int d;
    public final long e;

    public e_2(String id, long createTime, int totalDocuments, long totalBytes) {
        a = id;
        b = createTime;
        d = totalDocuments;
        e = totalBytes;
    }
}
