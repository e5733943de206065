// Stand-in for Firestore's sync engine: the local store, the remote side, each user's write callbacks by batch id, the user.
package sf;

import java.util.HashMap;

public final class SyncEngine {
    public final uf.LocalStore localStore;
    public final FirestoreClient remoteStore;
    public final HashMap userCallbacks = new HashMap();
    public Object user = "unauthenticated";
    // The changes last emitted to the views.
    public Object lastChanges;

    public SyncEngine(uf.LocalStore store, FirestoreClient remote) {
        localStore = store;
        remoteStore = remote;
    }

    public void assertCallback(String method) {
        if (remoteStore == null) {
            throw new IllegalStateException("Trying to call " + method + " before setting callback");
        }
    }

    public void emitChanges(Object changes, Object remoteEvent) {
        // Only records the changes, where Firestore's sync engine passes them to its listener as
        // view snapshots.
        lastChanges = changes;
    }
}
