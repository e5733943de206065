// Stand-in for two roles under one name: a linked value holder (next, value, name) and Firestore's
// client provider, whose client is made on first use and runs procedures on its queue.
package t9;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.function.Consumer;
import java.util.function.Function;

public final class i_2 {
    public i_2 next;
    public Object value;
    public String name;
    public sf.FirestoreClient client;

    public i_2(int kind) {
    }

    public synchronized void ensureClient() {
        if (client == null) {
            client = new sf.FirestoreClient();
        }
    }

    public Object call(Function call) {
        ensureClient();
        return call.apply(client);
    }

    public Task procedure(Consumer procedure) {
        ensureClient();
        TaskCompletionSource task = new TaskCompletionSource();
        client.asyncQueue.execute(() -> {
            try {
                procedure.accept(client);
                task.setResult(null);
            } catch (RuntimeException e) {
                task.setException(e);
            }
        });
        return task.getTask();
    }
}
