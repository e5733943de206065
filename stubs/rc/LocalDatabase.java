// Stand-in for the measurement library's local store.
package rc;

public class LocalDatabase extends MeasurementComponent {
    public LocalDatabase(AppMeasurement service) {
        super(service);
    }

    public void deleteDatabase() {
        service.appContext.deleteDatabase("google_app_measurement_local.db");
    }
}
