// Stand-in for Firestore's bundle metadata: id, create time (seconds), total documents and total bytes.
package rf;

public final class BundleMetadata {
    public final String bundleId;
    public final long createTimeSeconds;
    public final int docCount;
    public final long byteCount;

    public BundleMetadata(String id, long createTime, int totalDocuments, long totalBytes) {
        bundleId = id;
        createTimeSeconds = createTime;
        docCount = totalDocuments;
        byteCount = totalBytes;
    }
}
