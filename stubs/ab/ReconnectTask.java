// Stand-in for a library lambda: kind 4 reconnects the measurement service client of a failed connection.
package ab;

import app.dispatch.DispatchTask;

import rc.ClientConnection;
import rc.ServiceClient;

public class ReconnectTask implements Runnable {
    public final DispatchTask dispatchTask;
    public final int kind;

    public ReconnectTask(DispatchTask a, int b) {
        this.dispatchTask = a;
        this.kind = b;
    }

    @Override
    public void run() {
        ServiceClient client = ((ClientConnection) dispatchTask.target).client;
        client.service.worker.post(client::connect);
    }
}
