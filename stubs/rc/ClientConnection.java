// Stand-in for the measurement library's service connection.
package rc;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.dispatch.DispatchTask;

public class ClientConnection implements ServiceConnection {
    public final ServiceClient client;

    public ClientConnection(ServiceClient c) {
        this.client = c;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        if (binder instanceof IMeasurementService) {
            client.service.worker.post(() -> client.onConnected((IMeasurementService) binder));
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.service.worker.post(new DispatchTask(14, name, this));
    }
}
