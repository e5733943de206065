// Stand-in for the coroutine library's limited dispatcher: queued tasks, run through its dispatcher.
package qk;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class LimitedDispatcher {
    public final Queue<Runnable> queue = new ConcurrentLinkedQueue<>();
    public final lk.CoroutineDispatcher dispatcher;

    public LimitedDispatcher(lk.CoroutineDispatcher c) {
        this.dispatcher = c;
    }

    // The next queued task, or null when none is left.
    public Runnable nextTask() {
        return queue.poll();
    }
}
