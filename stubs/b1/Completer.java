// Stand-in for the concurrent library's completer: completes one listenable future.
package b1;

import java.util.concurrent.Executor;

public final class Completer {
    public final h0.FutureChain future = new h0.FutureChain();

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable t) {
        return future.completeExceptionally(t);
    }

    public void addCancellationListener(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }
}
