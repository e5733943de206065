// Stand-in for the futures library's listenable future chain.
package h0;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.function.Function;

public class FutureChain extends CompletableFuture implements ee.ListenableFuture {
    public static FutureChain from(Object future) {
        // Only casts in this stub, so any other future throws ClassCastException; the library
        // wraps a future of another kind.
        return (FutureChain) future;
    }

    // The value mapped by fn on the executor once this future is done.
    public FutureChain transform(Function fn, Executor executor) {
        return (FutureChain) thenApplyAsync(fn, executor);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, t) -> listener.run(), executor);
    }

    @Override
    public CompletableFuture newIncompleteFuture() {
        return new FutureChain();
    }
}
