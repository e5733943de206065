// Stand-in for the camera library's video capture use case.
package q0;

public class VideoCapture {
    public static final VideoCaptureDefaults DEFAULT_CONFIG = new VideoCaptureDefaults();
}
