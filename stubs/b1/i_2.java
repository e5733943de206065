// Stand-in for the concurrent library's completer: completes one listenable future, b.
package b1;

import java.util.concurrent.Executor;

public final class i_2 {
    public final h0.e_2 b = new h0.e_2();

    public boolean set(Object value) {
        return b.complete(value);
    }

    public boolean setException(Throwable t) {
        return b.completeExceptionally(t);
    }

    public void a(Runnable listener, Executor executor) {
        b.addListener(listener, executor);
    }
}
