// Stand-in for the coroutine library's job.
package lk;

import java.util.function.Consumer;

public interface Job {
    void invokeOnCompletion(Consumer<Throwable> handler);
}
