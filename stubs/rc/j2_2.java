// Stand-in for the measurement library's name of the trigger registrar's delayed task.
package rc;

import measurement.DelayedTask;

public class j2_2 extends DelayedTask {
    public j2_2(o2_2 registrar, m1_2 service, int kind) {
        super(registrar, service, kind);
    }
}
