/*
 * Records a batch of mutations in the local store and reports what it wrote. get takes the store's
 * next batch id, stores the mutations under it, then reads the current document of each key and
 * returns the id together with those documents.
 */
package app.playback;

import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Writes a batch of mutations to the local store as its next batch; gives the batch id and each key's
 * document as this client now sees it.
 */
public final class LocalWrite implements Supplier {
    private final uf.LocalStore store;
    private final Set keys;
    private final List mutations;

    public LocalWrite(uf.LocalStore store, Set keys, List mutations, fe.Timestamp localWriteTime) {
        this.store = store;
        this.keys = keys;
        this.mutations = mutations;
    }

    @Override
    public Object get() {
        // Pre-increment: with lastBatchId at 4, this batch gets id 5 and the store keeps 5 as its
        // last id.
        int batchId = ++store.lastBatchId;
        store.batches.put(batchId, mutations);
        HashMap changes = new HashMap();
        // The keys are read only after the batch has been stored under its id.
        for (Object key : keys) {
            changes.put(key, store.get((vf.DocumentKey) key));
        }
        return new uf.LocalWriteResult(batchId, changes);
    }
}
