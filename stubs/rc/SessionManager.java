// Stand-in for the measurement library's session manager: the last pause time.
package rc;

public class SessionManager extends MeasurementComponent {
    public final LongPref lastPauseTime;

    public SessionManager(AppMeasurement service) {
        super(service);
        lastPauseTime = new LongPref(service.appPrefs, "last_pause_time");
    }
}
