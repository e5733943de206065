// Stand-in for the coroutine library's main-thread dispatcher: posts blocks on a handler.
package mk;

import android.os.Handler;

public class d_2 extends lk.z_2 {
    public d_2(Handler handler) {
        super(handler::post);
    }
}
