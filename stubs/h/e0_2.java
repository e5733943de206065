// Stand-in for the measurement library's app receiver: trigger and batch broadcasts start their work.
package h;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import rc.m1_2;

public class e0_2 extends BroadcastReceiver {
    final m1_2 a;

    public e0_2(m1_2 a) {
        this.a = a;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean triggers = "com.google.android.gms.measurement.TRIGGERS_AVAILABLE".equals(intent.getAction());
        a.V.C(() -> {
            if (!triggers) {
                a.j0.y(0L);
            } else if (a.b0.X != null) {
                a.b0.X.c(0);
            }
        });
    }
}
