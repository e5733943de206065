// Stand-in for the camera library's process camera provider: a lock and the CameraX init future.
package p0;

public class ProcessCameraProvider {
    public final Object lock = new Object();
    public final ee.ListenableFuture initFuture;

    public ProcessCameraProvider(ee.ListenableFuture c) {
        this.initFuture = c;
    }
}
