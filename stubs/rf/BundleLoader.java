// Stand-in for Firestore's bundle loader: gathers a bundle's documents and named queries, then saves them.
package rf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BundleLoader {
    private final uf.LocalStore store;
    private final BundleMetadata metadata;
    private final Map<vf.DocumentKey, Map> documents = new HashMap<>();
    private final List<NamedQuery> queries = new ArrayList<>();
    private long bytes;

    public BundleLoader(uf.LocalStore store, BundleMetadata metadata) {
        this.store = store;
        this.metadata = metadata;
    }

    // Progress after a document; null after a named query.
    public pf.LoadBundleTaskProgress addElement(BundleElement element, long size) {
        bytes += size;
        if (element.namedQuery != null) {
            queries.add(element.namedQuery);
            return null;
        }
        documents.put(element.docKey, element.docData);
        return new pf.LoadBundleTaskProgress(documents.size(), metadata.docCount, bytes, metadata.byteCount, null, 2);
    }

    // Saves the documents and named queries in one transaction; returns the changed documents.
    public Object applyChanges() {
        if (documents.size() != metadata.docCount) {
            throw new IllegalArgumentException("Expected " + metadata.docCount + " documents, but loaded " + documents.size() + ".");
        }
        // Only the documents and named queries are saved in this stub. Firestore's loader also
        // saves the bundle's metadata through its store.
        return store.persistence.runTransaction("Apply bundle documents", () -> {
            store.documents.putAll(documents);
            for (NamedQuery q : queries) {
                store.namedQueries.put(q.queryName, q);
            }
            return documents;
        });
    }
}
