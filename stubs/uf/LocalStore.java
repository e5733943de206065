// Stand-in for Firestore's local store, kept in memory: documents, pending mutation batches, named queries,
// bundles, targets and field indexes.
package uf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Supplier;

public final class LocalStore {
    // The persistence: each transaction holds its lock; it also keeps the targets.
    public static final class Persistence {
        public final Map<Integer, TargetData> targets = new HashMap<>();
        private long sequence;

        public synchronized Object runTransaction(String name, Supplier work) {
            sequence++;
            return work.get();
        }

        public synchronized void runUpdate(String name, Runnable work) {
            sequence++;
            work.run();
        }

        // The reference delegate, whose sequenceNumber() is the current sequence number.
        public Persistence referenceDelegate() {
            return this;
        }

        public synchronized long sequenceNumber() {
            return sequence;
        }

        public synchronized void addTargetData(TargetData target) {
            targets.put(target.id, target);
        }
    }

    public final Persistence persistence = new Persistence(), targetCache = persistence;
    // The target-id generator: b is the next id; ids are even, from 2.
    public final b3.ErrorInfo targetIdGenerator = new b3.ErrorInfo(2, 0, 0);
    public final Map<vf.DocumentKey, Map> documents = new HashMap<>();
    public final TreeMap<Integer, List> batches = new TreeMap<>();
    public int lastBatchId;
    public final Map<String, rf.NamedQuery> namedQueries = new HashMap<>();
    public final Map<String, rf.BundleMetadata> bundles = new HashMap<>();
    public final List fieldIndexes = new ArrayList();
    public boolean indexAutoCreationEnabled;

    // Whether a bundle with this id and the same or a later create time was saved.
    public boolean hasNewerBundle(rf.BundleMetadata metadata) {
        return (Boolean) persistence.runTransaction("Has newer bundle", () -> {
            rf.BundleMetadata saved = bundles.get(metadata.bundleId);
            // Compares whole seconds only, where Firestore compares the full create timestamps,
            // nanoseconds included.
            return saved != null && saved.createTimeSeconds >= metadata.createTimeSeconds;
        });
    }

    // The document as this client sees it: the stored one with the pending batches applied in order.
    public Map get(vf.DocumentKey key) {
        Map document = documents.get(key);
        for (List batch : batches.values()) {
            for (wf.Mutation mutation : (List<wf.Mutation>) batch) {
                if (mutation.docKey.equals(key)) {
                    document = mutation.apply(document);
                }
            }
        }
        return document;
    }
}
