package app.playback;

import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Writes a batch of mutations to the local store as its next batch; gives the batch id and each key's
 * document as this client now sees it.
 */
public final class p2_2 implements Supplier {
    private final uf.n_2 store;
    private final Set keys;
    private final List mutations;

    public p2_2(uf.n_2 store, Set keys, List mutations, fe.Timestamp localWriteTime) {
        this.store = store;
        this.keys = keys;
        this.mutations = mutations;
    }

    @Override
    public Object get() {
        int batchId = ++store.n;
        store.b.put(batchId, mutations);
        HashMap changes = new HashMap();
        for (Object key : keys) {
            changes.put(key, store.get((vf.i_2) key));
        }
        return new uf.h_2(batchId, changes);
    }
}
