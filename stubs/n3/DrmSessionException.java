// Stand-in for the media library's DRM session exception.
package n3;

public class DrmSessionException extends java.io.IOException {
    public DrmSessionException(Throwable cause) {
        super(cause);
    }
}
