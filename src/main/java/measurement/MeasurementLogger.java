/*
 * Provides error, warning and verbose log channels, one per Android log level, and wraps strings
 * as LogValue so they can be logged beside messages.
 */
package measurement;

import android.util.Log;

import rc.LogChannel;

/** The measurement log, one channel a level. */
public class MeasurementLogger {
    public final LogChannel error = new LogChannel(Log.ERROR);
    public final LogChannel warning = new LogChannel(Log.WARN);
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);

    public static LogValue wrap(String value) {
        return new LogValue(value);
    }
}
