// Stand-in for the media library's DRM session event listener.
package q8;

public interface p_2 {
    void D(int window, Object period, Exception error);
}
