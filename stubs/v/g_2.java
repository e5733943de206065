// Stand-in for CameraX's init work (kind 1): no device, it completes with the CameraX instance.
package v;

import android.content.Context;
import java.util.concurrent.Executor;

public final class g_2 implements Runnable {
    private final a0.v_2 cameraX;
    private final b1.i_2 completer;

    public g_2(a0.v_2 cameraX, Context context, Executor executor, b1.i_2 completer, long startMillis, int kind) {
        this.cameraX = cameraX;
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.set(cameraX);
    }
}
