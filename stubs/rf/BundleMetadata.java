// Stand-in for Firestore's bundle metadata: id, create time (seconds), total documents and total bytes.
package rf;

public final class BundleMetadata {
    public final String a;
    public final long b;
    public final int docCount;
    public final long byteCount;

    public BundleMetadata(String id, long createTime, int totalDocuments, long totalBytes) {
        a = id;
        b = createTime;
        docCount = totalDocuments;
        byteCount = totalBytes;
    }
}
