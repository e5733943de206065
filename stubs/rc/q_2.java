// Stand-in for the measurement library's component base: its service, its set-up flag and its checks.
// An upload component also counts on its controller: made (e0) and set up (d0).
package rc;

public class q_2 {
    public final m1_2 a;
    public boolean b;
    f4_2 u;

    public q_2(m1_2 a) {
        this.a = a;
    }

    public q_2(f4_2 controller) {
        this(controller.service);
        u = controller;
        controller.e0++;
    }

    public void r() {
        a.V.r();
    }

    public void s() {
        if (u != null ? !u.Y.get() : !a.k0) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void t() {
        if (u != null) {
            u.d0++;
        }
    }

    public void v() {
        t();
    }
}
