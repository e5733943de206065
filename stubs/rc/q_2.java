// Stand-in for the measurement library's component base: its service, its set-up flag and its checks.
// An upload component also counts on its controller: made (e0) and set up (d0).
package rc;

public class q_2 {
    public final AppMeasurement a;
    public boolean b;
    UploadController u;

    public q_2(AppMeasurement a) {
        this.a = a;
    }

    public q_2(UploadController controller) {
        this(controller.service);
        u = controller;
        controller.componentCount++;
    }

    public void r() {
        a.worker.checkOnWorker();
    }

    public void s() {
        if (u != null ? !u.initialized.get() : !a.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void t() {
        if (u != null) {
            u.initCount++;
        }
    }

    public void v() {
        t();
    }
}
