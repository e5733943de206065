// Stand-in for a library lambda: kind 4 reconnects the measurement service client of a failed connection.
package ab;

import app.dispatch.DispatchTask;

import rc.ClientConnection;
import rc.ServiceClient;

public class a_2 implements Runnable {
    public final DispatchTask a;
    public final int b;

    public a_2(DispatchTask a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        ServiceClient client = ((ClientConnection) a.target).client;
        client.a.worker.post(client::connect);
    }
}
