// Stand-in for the video capture's default config.
package q0;

public class VideoCaptureDefaults {
}
