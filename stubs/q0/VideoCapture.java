// Stand-in for the camera library's video capture use case.
package q0;

public class VideoCapture {
}
