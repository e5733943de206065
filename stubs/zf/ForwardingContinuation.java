// Stand-in for the plugins' continuation that passes a task's outcome on to a completion source.
package zf;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.CancellationException;

public final class ForwardingContinuation implements Continuation {
    public final TaskCompletionSource completion;

    public ForwardingContinuation(TaskCompletionSource source) {
        completion = source;
    }

    @Override
    public Object then(Task task) {
        if (task.isSuccessful()) {
            completion.setResult(task.getResult());
        } else {
            completion.setException(task.isCanceled() ? new CancellationException() : task.getException());
        }
        return null;
    }
}
