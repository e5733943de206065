// Stand-in for the runtime helpers: uncaught task errors, argument checks, token results.
package g0;

import android.util.Log;
import java.util.Collections;
import java.util.Map;

public final class g_2 {
    // Reports a task's uncaught throwable; never throws.
    public static void handleCoroutineException(Object context, Throwable t) {
        // Only logs in this stub; Kotlin's handler passes the error to the context's exception
        // handler or to the thread's uncaught-exception handler.
        Log.e("Tasks", "Uncaught exception in " + context, t);
    }

    public static void checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    // An id token result as the auth plugin sends it back.
    public static Map parseTokenResult(oe.GetTokenResult result) {
        return Collections.singletonMap("token", result.idToken);
    }
}
