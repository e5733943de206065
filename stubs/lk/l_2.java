// Stand-in for the coroutine library's continuation: resuming hands its body to a dispatcher.
package lk;

public class l_2 implements Runnable {
    public final Runnable a;

    public l_2(Runnable a) {
        this.a = a;
    }

    @Override
    public void run() {
        a.run();
    }

    public void k(z_2 dispatcher) {
        dispatcher.u(this, this);
    }
}
