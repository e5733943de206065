// Stand-in for the coroutine library's main-thread dispatcher: posts blocks on a handler.
package mk;

import android.os.Handler;

public class HandlerContext extends lk.CoroutineDispatcher {
    public HandlerContext(Handler handler) {
        super(handler::post);
    }
}
