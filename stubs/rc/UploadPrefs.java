// Stand-in for the upload controller's preferences: T is its first-run time.
package rc;

public class UploadPrefs extends q_2 {
    public final z0_2 firstRunTime;

    public UploadPrefs(UploadController controller) {
        super(controller);
        firstRunTime = new z0_2(a.appPrefs, "upload_first_run_time");
    }
}
