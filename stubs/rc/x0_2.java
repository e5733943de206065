// Stand-in for the upload controller's session tracker.
package rc;

public class x0_2 {
    public final UploadController a;

    public x0_2(UploadController a) {
        this.a = a;
    }
}
