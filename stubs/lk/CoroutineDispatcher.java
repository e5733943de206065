// Stand-in for the coroutine library's dispatcher: runs blocks on its executor.
package lk;

import java.util.concurrent.Executor;

public class CoroutineDispatcher {
    public final Executor executor;

    public CoroutineDispatcher(Executor a) {
        this.executor = a;
    }

    // Whether work must be dispatched rather than run in place: always, for an executor.
    public boolean isDispatchNeeded() {
        return true;
    }

    public void dispatch(Object context, Runnable block) {
        executor.execute(block);
    }
}
