/*
 * Formats and logs messages for one tag. format prefixes the tag and applies String.format in the
 * US locale only when arguments are given, so a message without arguments is logged word for word,
 * percent signs included. info logs under the fixed PlayCore tag, and only when that tag is
 * loggable at INFO.
 */
package logging;

import android.util.Log;

import java.util.Locale;

/** Logs under "PlayCore", each message prefixed by the tag. */
public class PlayLogger {
    public final String tag;

    public PlayLogger(String tag) {
        this.tag = tag;
    }

    public static String format(Object tag, String format, Object[] args) {
        return tag + " : " + (args.length == 0 ? format : String.format(Locale.US, format, args));
    }

    public void info(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(tag, format, args));
        }
    }

    public void log(String format, Object... args) {
        // Writes a warning under the instance's own tag, without the tag prefix and with no
        // loggable check.
        Log.w(tag, String.format(Locale.US, format, args));
    }
}
