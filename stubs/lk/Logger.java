// Stand-in for Firestore's logger; level 1 is debug, 2 a warning.
package lk;

import android.util.Log;

public final class Logger {
    public static void log(int level, String tag, String format, Object... args) {
        // Debug lines always print here, whereas Firestore drops them unless debug logging is on.
        Log.println(level == 1 ? Log.DEBUG : Log.WARN, "Firestore", tag + ": " + String.format(format, args));
    }
}
