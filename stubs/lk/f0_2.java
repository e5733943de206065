// Stand-in for a coroutine job that has already finished, with a (null when it succeeded).
package lk;

import java.util.function.Consumer;

public class f0_2 implements b1_2 {
    public final Throwable a;

    public f0_2(Throwable a) {
        this.a = a;
    }

    @Override
    public void invokeOnCompletion(Consumer<Throwable> handler) {
        handler.accept(a);
    }
}
