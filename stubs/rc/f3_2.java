// Stand-in for a measurement library lambda: kind 4 tells the bound service that this app's consent changed.
package rc;

import android.os.RemoteException;

public class f3_2 implements Runnable {
    final j3_2 a;
    final o4_2 b;
    final int c;

    public f3_2(j3_2 a, o4_2 b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        try {
            a.d.N0(b);
        } catch (RemoteException e) {
            a.a.U.f.b(e, "Failed to send consent settings to the service");
        }
    }
}
