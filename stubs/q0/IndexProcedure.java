// Stand-in for a Firestore client procedure on the cache indexes: 4 enables auto-creation, 3 disables it, 2 deletes every index.
package q0;

import java.util.function.Consumer;

public final class IndexProcedure implements Consumer {
    private final int kind;

    public IndexProcedure(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object client) {
        uf.LocalStore store = ((sf.FirestoreClient) client).localStore;
        if (kind == 2) {
            store.fieldIndexes.clear();
        } else {
            store.indexAutoCreationEnabled = kind == 4;
        }
    }
}
