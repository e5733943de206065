// Stand-in for the utility library's future helpers.
package ej;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class Futures {
    // The value of a done future; its failure comes as ExecutionException.
    public static Object getDone(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        try {
            return future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
