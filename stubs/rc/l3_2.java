// Stand-in for the upload controller's preferences: T is its first-run time.
package rc;

public class l3_2 extends q_2 {
    public final z0_2 T;

    public l3_2(f4_2 controller) {
        super(controller);
        T = new z0_2(a.T, "upload_first_run_time");
    }
}
