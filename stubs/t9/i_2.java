// Stand-in for two roles under one name: a linked value holder (next d, value c_3, name b) and Firestore's
// client provider, whose client (a) is made on first use and runs procedures on its queue.
package t9;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.function.Consumer;
import java.util.function.Function;

public final class i_2 {
    public i_2 d;
    public Object c_3;
    public String b;
    public sf.v_2 a;

    public i_2(int kind) {
    }

    public synchronized void G() {
        if (a == null) {
            a = new sf.v_2();
        }
    }

    public Object a(Function call) {
        G();
        return call.apply(a);
    }

    public Task R(Consumer procedure) {
        G();
        TaskCompletionSource task = new TaskCompletionSource();
        a.q.execute(() -> {
            try {
                procedure.accept(a);
                task.setResult(null);
            } catch (RuntimeException e) {
                task.setException(e);
            }
        });
        return task.getTask();
    }
}
