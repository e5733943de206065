// Stand-in for the coroutine library's job.
package lk;

import java.util.function.Consumer;

public interface b1_2 {
    void invokeOnCompletion(Consumer<Throwable> handler);
}
