// Stand-in for the plugins' continuation that passes a task's outcome on to a completion source.
package zf;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.CancellationException;

public final class c_2 implements Continuation {
    public final TaskCompletionSource a;

    public c_2(TaskCompletionSource source) {
        a = source;
    }

    @Override
    public Object then(Task task) {
        if (task.isSuccessful()) {
            a.setResult(task.getResult());
        } else {
            a.setException(task.isCanceled() ? new CancellationException() : task.getException());
        }
        return null;
    }
}
