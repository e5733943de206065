// Stand-in for Firestore's client: its local store, sync engine, the queue its work runs on and,
// in place of the backend, a server that can't be had, the documents the server holds.
package sf;

import app.tasks.TaskDispatcher;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FirestoreClient {
    public final uf.LocalStore localStore = new uf.LocalStore();
    public final SyncEngine syncEngine = new SyncEngine(localStore, this);
    public final ExecutorService asyncQueue = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "FirestoreWorker");
        t.setDaemon(true);
        return t;
    });
    public final Map<vf.DocumentKey, Map> serverDocs = new HashMap<>();

    public Task write(List mutations) {
        TaskCompletionSource task = new TaskCompletionSource();
        asyncQueue.execute(new TaskDispatcher(this, mutations, task, 11));
        return task.getTask();
    }

    // Sends the pending batches to the server in order. The server applies a batch whole or, when a
    // precondition fails, not at all; the batch then leaves the local store and its callback completes.
    public void fillWritePipeline() {
        // Applies each batch straight to serverDocs in one pass, where Firestore's remote store
        // streams the batches to the backend and acknowledges each one when its reply arrives.
        for (Integer id : new ArrayList<>(localStore.batches.keySet())) {
            Map<vf.DocumentKey, Map> written = new HashMap<>();
            pf.FirebaseFirestoreException error = null;
            for (wf.Mutation m : (List<wf.Mutation>) localStore.batches.get(id)) {
                Map document = written.containsKey(m.docKey) ? written.get(m.docKey) : serverDocs.get(m.docKey);
                if (!m.docPrecondition.holds(document)) {
                    // Every failed precondition gives NOT_FOUND in this stub; the Firestore
                    // backend reports a create over an existing document as ALREADY_EXISTS.
                    error = new pf.FirebaseFirestoreException("Precondition failed for " + m.docKey, pf.Code.NOT_FOUND, null);
                    written.clear();
                    break;
                }
                written.put(m.docKey, m.apply(document));
            }
            localStore.persistence.runUpdate("Acknowledge batch", () -> {
                localStore.batches.remove(id);
                for (Map.Entry<vf.DocumentKey, Map> w : written.entrySet()) {
                    if (w.getValue() == null) {
                        serverDocs.remove(w.getKey());
                        localStore.documents.remove(w.getKey());
                    } else {
                        serverDocs.put(w.getKey(), w.getValue());
                        localStore.documents.put(w.getKey(), w.getValue());
                    }
                }
            });
            Map callbacks = (Map) syncEngine.userCallbacks.get(syncEngine.user);
            TaskCompletionSource task = callbacks == null ? null : (TaskCompletionSource) callbacks.remove(id);
            if (task != null && error == null) {
                task.setResult(null);
            } else if (task != null) {
                task.setException(error);
            }
        }
    }
}
