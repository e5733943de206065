// Stand-in for the media library's DRM session event listener.
package q8;

public interface DrmSessionEventListener {
    void onDrmSessionManagerError(int window, Object period, Exception error);
}
