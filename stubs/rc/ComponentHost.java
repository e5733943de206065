// Stand-in for the measurement library's component host: its context and its worker.
package rc;

import android.content.Context;

import measurement.MeasurementHost;

public interface ComponentHost extends MeasurementHost {
    Context getContext();

    MeasurementWorker getWorker();
}
