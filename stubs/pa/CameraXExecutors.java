// Stand-in for the camera library's executors.
package pa;

public final class CameraXExecutors {
    private static final g0.DirectExecutor DIRECT = new g0.DirectExecutor();

    public static g0.DirectExecutor directExecutor() {
        return DIRECT;
    }
}
