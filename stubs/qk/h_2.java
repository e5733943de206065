// Stand-in for the coroutine library's limited dispatcher: queued tasks, run through dispatcher c.
package qk;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class h_2 {
    public final Queue<Runnable> a = new ConcurrentLinkedQueue<>();
    public final lk.z_2 c;

    public h_2(lk.z_2 c) {
        this.c = c;
    }

    // The next queued task, or null when none is left.
    public Runnable l0() {
        return a.poll();
    }
}
