// Stand-in for the camera library's surface request.
package a0;

public class SurfaceRequest {
}
