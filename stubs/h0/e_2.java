// Stand-in for the futures library's listenable future chain.
package h0;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.function.Function;

public class e_2 extends CompletableFuture implements ee.c_2 {
    public static e_2 a(Object future) {
        return (e_2) future;
    }

    // The value mapped by fn on the executor once this future is done.
    public e_2 c(Function fn, Executor executor) {
        return (e_2) thenApplyAsync(fn, executor);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, t) -> listener.run(), executor);
    }

    @Override
    public CompletableFuture newIncompleteFuture() {
        return new e_2();
    }
}
