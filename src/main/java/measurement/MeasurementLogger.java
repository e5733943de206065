package measurement;

import android.util.Log;

import rc.r0_2;

/** The measurement log, one channel a level. */
public class MeasurementLogger {
    public final r0_2 error = new r0_2(Log.ERROR);
    public final r0_2 warning = new r0_2(Log.WARN);
    public final r0_2 verbose = new r0_2(Log.VERBOSE);

    public static LogValue wrap(String value) {
        return new LogValue(value);
    }
}
