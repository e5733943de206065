// Stand-in for a library lambda: kind 4 reconnects the measurement service client of a failed connection.
package ab;

import app.dispatch.DispatchTask;

import rc.i3_2;
import rc.j3_2;

public class a_2 implements Runnable {
    public final DispatchTask a;
    public final int b;

    public a_2(DispatchTask a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        j3_2 client = ((i3_2) a.target).c;
        client.a.V.C(client::H);
    }
}
