// Stand-in for the upload controller's session tracker.
package rc;

public class SessionTracker {
    public final UploadController controller;

    public SessionTracker(UploadController a) {
        this.controller = a;
    }
}
