// Stand-in for the measurement library's app receiver: trigger and batch broadcasts start their work.
package h;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import rc.AppMeasurement;

public class AppReceiver extends BroadcastReceiver {
    final AppMeasurement service;

    public AppReceiver(AppMeasurement a) {
        this.service = a;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean triggers = "com.google.android.gms.measurement.TRIGGERS_AVAILABLE".equals(intent.getAction());
        service.worker.post(() -> {
            if (!triggers) {
                service.scheduler.scheduleUpload(0L);
            } else if (service.b0.triggerFetchTask != null) {
                service.b0.triggerFetchTask.scheduleIn(0);
            }
        });
    }
}
