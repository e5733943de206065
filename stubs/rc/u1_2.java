// Stand-in for the measurement library's component host: its context and its worker.
package rc;

import android.content.Context;

import measurement.MeasurementHost;

public interface u1_2 extends MeasurementHost {
    Context a();

    MeasurementWorker e();
}
