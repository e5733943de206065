// Stand-in for Firestore's client: its local store (g), sync engine (i), the queue its work runs on (q) and,
// in place of the backend, a server that can't be had, the documents the server holds (e).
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

public final class v_2 {
    public final uf.n_2 g = new uf.n_2();
    public final i0_2 i = new i0_2(g, this);
    public final ExecutorService q = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "FirestoreWorker");
        t.setDaemon(true);
        return t;
    });
    public final Map<vf.i_2, Map> e = new HashMap<>();

    public Task write(List mutations) {
        TaskCompletionSource task = new TaskCompletionSource();
        q.execute(new TaskDispatcher(this, mutations, task, 11));
        return task.getTask();
    }

    // Sends the pending batches to the server in order. The server applies a batch whole or, when a
    // precondition fails, not at all; the batch then leaves the local store and its callback completes.
    public void c() {
        for (Integer id : new ArrayList<>(g.b.keySet())) {
            Map<vf.i_2, Map> written = new HashMap<>();
            pf.j0_2 error = null;
            for (wf.h_2 m : (List<wf.h_2>) g.b.get(id)) {
                Map document = written.containsKey(m.a) ? written.get(m.a) : e.get(m.a);
                if (!m.b.holds(document)) {
                    error = new pf.j0_2("Precondition failed for " + m.a, pf.i0_2.NOT_FOUND, null);
                    written.clear();
                    break;
                }
                written.put(m.a, m.apply(document));
            }
            g.a.R("Acknowledge batch", () -> {
                g.b.remove(id);
                for (Map.Entry<vf.i_2, Map> w : written.entrySet()) {
                    if (w.getValue() == null) {
                        e.remove(w.getKey());
                        g.d.remove(w.getKey());
                    } else {
                        e.put(w.getKey(), w.getValue());
                        g.d.put(w.getKey(), w.getValue());
                    }
                }
            });
            Map callbacks = (Map) i.V.get(i.Y);
            TaskCompletionSource task = callbacks == null ? null : (TaskCompletionSource) callbacks.remove(id);
            if (task != null && error == null) {
                task.setResult(null);
            } else if (task != null) {
                task.setException(error);
            }
        }
    }
}
