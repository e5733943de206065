// Stand-in for the measurement library's name of the trigger registrar's delayed task.
package rc;

import measurement.DelayedTask;

public class RegistrarTask extends DelayedTask {
    public RegistrarTask(MeasurementFrontend registrar, AppMeasurement service, int kind) {
        super(registrar, service, kind);
    }
}
