// Stand-in for the coroutine future adapter's completion handler: the job's outcome completes the completer.
package p5;

import java.util.function.Consumer;

public final class JobCompletionHandler implements Consumer<Throwable> {
    private final b1.Completer completer;

    public JobCompletionHandler(int kind, b1.Completer completer, lk.Job job) {
        this.completer = completer;
    }

    @Override
    public void accept(Throwable cause) {
        if (cause == null) {
            completer.set(null);
        } else {
            completer.setException(cause);
        }
    }
}
