/*
 * Bridges a callback-style result into a Task by completing the held source.
 */
package taskutil;

import com.google.android.gms.tasks.TaskCompletionSource;

/** A service callback whose result completes the task source. */
public class TaskResultCallback {
    final TaskCompletionSource source;

    public TaskResultCallback(TaskCompletionSource source) {
        this.source = source;
    }

    public void onResult(Object result) {
        // setResult throws if the source already completed, so this may run once.
        source.setResult(result);
    }
}
