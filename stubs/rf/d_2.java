// Stand-in for Firestore's bundle loader: gathers a bundle's documents and named queries, then saves them.
package rf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class d_2 {
    private final uf.n_2 store;
    private final e_2 metadata;
    private final Map<vf.i_2, Map> documents = new HashMap<>();
    private final List<i_2> queries = new ArrayList<>();
    private long bytes;

    public d_2(uf.n_2 store, e_2 metadata) {
        this.store = store;
        this.metadata = metadata;
    }

    // Progress after a document; null after a named query.
    public pf.t0_2 j(c_2 element, long size) {
        bytes += size;
        if (element.c != null) {
            queries.add(element.c);
            return null;
        }
        documents.put(element.a, element.b);
        return new pf.t0_2(documents.size(), metadata.d, bytes, metadata.e, null, 2);
    }

    // Saves the documents and named queries in one transaction; returns the changed documents.
    public Object n() {
        if (documents.size() != metadata.d) {
            throw new IllegalArgumentException("Expected " + metadata.d + " documents, but loaded " + documents.size() + ".");
        }
        return store.a.Q("Apply bundle documents", () -> {
            store.d.putAll(documents);
            for (i_2 q : queries) {
                store.q.put(q.a, q);
            }
            return documents;
        });
    }
}
