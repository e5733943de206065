// Stand-in for the measurement library's local store.
package rc;

public class LocalDatabase extends q_2 {
    public LocalDatabase(AppMeasurement service) {
        super(service);
    }

    public void deleteDatabase() {
        a.appContext.deleteDatabase("google_app_measurement_local.db");
    }
}
