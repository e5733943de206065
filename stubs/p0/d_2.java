// Stand-in for the camera library's process camera provider: a lock and the CameraX init future.
package p0;

public class d_2 {
    public final Object a = new Object();
    public final ee.c_2 c;

    public d_2(ee.c_2 c) {
        this.c = c;
    }
}
