// Stand-in for the measurement library's logger: error, warnings, info, debug, verbose.
package rc;

import android.util.Log;

import measurement.MeasurementLogger;

public class AppMeasurementLogger extends MeasurementLogger {
    public final LogChannel errorLog = error;
    public final LogChannel warningLog = warning;
    public final LogChannel otherWarningLog = new LogChannel(Log.WARN);
    public final LogChannel infoLog = new LogChannel(Log.INFO);
    public final LogChannel debugLog = new LogChannel(Log.DEBUG);
    public final LogChannel verboseLog = verbose;
}
