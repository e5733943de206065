// Stand-in for a coroutine job that has already finished, with `cause` (null when it succeeded).
package lk;

import java.util.function.Consumer;

public class CompletedJob implements Job {
    public final Throwable cause;

    public CompletedJob(Throwable a) {
        this.cause = a;
    }

    @Override
    public void invokeOnCompletion(Consumer<Throwable> handler) {
        handler.accept(cause);
    }
}
