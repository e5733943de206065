// Stand-in for the measurement library's app receiver: trigger and batch broadcasts start their work.
package h;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import rc.AppMeasurement;

public class e0_2 extends BroadcastReceiver {
    final AppMeasurement a;

    public e0_2(AppMeasurement a) {
        this.a = a;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean triggers = "com.google.android.gms.measurement.TRIGGERS_AVAILABLE".equals(intent.getAction());
        a.worker.post(() -> {
            if (!triggers) {
                a.scheduler.y(0L);
            } else if (a.b0.X != null) {
                a.b0.X.c(0);
            }
        });
    }
}
