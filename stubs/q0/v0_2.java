// Stand-in for the camera library's video capture use case.
package q0;

public class v0_2 {
    public static final u0_2 z = new u0_2();
}
