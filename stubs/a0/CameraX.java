// Stand-in for the camera library's CameraX instance: no device, only its executor.
package a0;

import java.util.concurrent.Executor;

public class CameraX {
    public final Executor cameraExecutor;

    public CameraX(Executor d) {
        this.cameraExecutor = d;
    }
}
