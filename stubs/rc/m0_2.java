// Stand-in for the measurement library's local store.
package rc;

public class m0_2 extends q_2 {
    public m0_2(m1_2 service) {
        super(service);
    }

    public void y() {
        a.a.deleteDatabase("google_app_measurement_local.db");
    }
}
