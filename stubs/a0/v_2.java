// Stand-in for the camera library's CameraX instance: no device, only its executor.
package a0;

import java.util.concurrent.Executor;

public class v_2 {
    public final Executor d;

    public v_2(Executor d) {
        this.d = d;
    }
}
