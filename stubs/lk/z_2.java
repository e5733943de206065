// Stand-in for the coroutine library's dispatcher: runs blocks on its executor.
package lk;

import java.util.concurrent.Executor;

public class z_2 {
    public final Executor a;

    public z_2(Executor a) {
        this.a = a;
    }

    // Whether work must be dispatched rather than run in place: always, for an executor.
    public boolean z() {
        return true;
    }

    public void u(Object context, Runnable block) {
        a.execute(block);
    }
}
