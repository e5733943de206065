// Stand-in for the camera library's zoom state.
package a0;

public class ZoomState {
}
