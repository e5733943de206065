// Stand-in for the Firestore plugin's cache index request.
package ii;

public enum IndexRequest {
    ENABLE_INDEX_AUTO_CREATION,
    DISABLE_INDEX_AUTO_CREATION,
    DELETE_ALL_INDEXES
}
