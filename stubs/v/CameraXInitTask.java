// Stand-in for CameraX's init work (kind 1): no device, it completes with the CameraX instance.
package v;

import android.content.Context;
import java.util.concurrent.Executor;

public final class CameraXInitTask implements Runnable {
    private final a0.CameraX cameraX;
    private final b1.Completer completer;

    public CameraXInitTask(a0.CameraX cameraX, Context context, Executor executor, b1.Completer completer, long startMillis, int kind) {
        this.cameraX = cameraX;
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.set(cameraX);
    }
}
