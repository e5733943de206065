// Stand-in for a measurement library lambda: kind 1 tells the bound service that the app's consent changed.
package rc;

public class a3_2 implements Runnable {
    final j3_2 a;
    final int b;

    public a3_2(j3_2 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        new f3_2(a, a.G(false), 4).run();
    }
}
