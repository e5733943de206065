// Stand-in for Firestore's logger; level 1 is debug, 2 a warning.
package lk;

import android.util.Log;

public final class c0_2 {
    public static void w(int level, String tag, String format, Object... args) {
        Log.println(level == 1 ? Log.DEBUG : Log.WARN, "Firestore", tag + ": " + String.format(format, args));
    }
}
