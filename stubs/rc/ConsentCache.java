// Stand-in for the upload controller's consent cache.
package rc;

public class ConsentCache {
    public final UploadController controller;

    public ConsentCache(UploadController a) {
        this.controller = a;
    }
}
