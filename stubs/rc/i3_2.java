// Stand-in for the measurement library's service connection.
package rc;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.dispatch.DispatchTask;

public class i3_2 implements ServiceConnection {
    public final j3_2 c;

    public i3_2(j3_2 c) {
        this.c = c;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        if (binder instanceof f0_2) {
            c.a.V.C(() -> c.K((f0_2) binder));
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        c.a.V.C(new DispatchTask(14, name, this));
    }
}
