// Stand-in for the measurement library's session manager: e is the last pause time.
package rc;

public class q3_2 extends q_2 {
    public final z0_2 e;

    public q3_2(AppMeasurement service) {
        super(service);
        e = new z0_2(service.appPrefs, "last_pause_time");
    }
}
