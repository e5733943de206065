// Stand-in for the coroutine future adapter's completion handler: the job's outcome completes the completer.
package p5;

import java.util.function.Consumer;

public final class a_2 implements Consumer<Throwable> {
    private final b1.i_2 completer;

    public a_2(int kind, b1.i_2 completer, lk.b1_2 job) {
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
