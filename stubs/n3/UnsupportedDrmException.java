// Stand-in for the media library's unsupported DRM exception.
package n3;

public class UnsupportedDrmException extends Exception {
}
