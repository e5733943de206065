// Stand-in for the upload controller's preferences: its first-run time.
package rc;

public class UploadPrefs extends MeasurementComponent {
    public final LongPref firstRunTime;

    public UploadPrefs(UploadController controller) {
        super(controller);
        firstRunTime = new LongPref(service.appPrefs, "upload_first_run_time");
    }
}
