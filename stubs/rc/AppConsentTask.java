// Stand-in for a measurement library lambda: kind 4 tells the bound service that this app's consent changed.
package rc;

import android.os.RemoteException;

public class AppConsentTask implements Runnable {
    final ServiceClient client;
    final o4_2 app;
    final int kind;

    public AppConsentTask(ServiceClient a, o4_2 b, int c) {
        this.client = a;
        this.app = b;
        this.kind = c;
    }

    @Override
    public void run() {
        try {
            client.boundService.updateConsent(app);
        } catch (RemoteException e) {
            client.a.log.f.b(e, "Failed to send consent settings to the service");
        }
    }
}
