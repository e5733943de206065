// Stand-in for the coroutine library's continuation: resuming hands its body to a dispatcher.
package lk;

public class CancellableContinuation implements Runnable {
    public final Runnable block;

    public CancellableContinuation(Runnable a) {
        this.block = a;
    }

    @Override
    public void run() {
        block.run();
    }

    public void resumeOn(CoroutineDispatcher dispatcher) {
        dispatcher.dispatch(this, this);
    }
}
