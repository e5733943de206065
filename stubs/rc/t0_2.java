// Stand-in for the measurement library's logger: error f, warnings U and W, info X, debug Y, verbose Z.
package rc;

import android.util.Log;

import measurement.MeasurementLogger;

public class t0_2 extends MeasurementLogger {
    public final r0_2 f = error;
    public final r0_2 U = warning;
    public final r0_2 W = new r0_2(Log.WARN);
    public final r0_2 X = new r0_2(Log.INFO);
    public final r0_2 Y = new r0_2(Log.DEBUG);
    public final r0_2 Z = verbose;
}
