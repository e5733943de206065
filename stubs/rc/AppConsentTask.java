// Stand-in for a measurement library lambda: kind 4 tells the bound service that this app's consent changed.
package rc;

import android.os.RemoteException;

public class AppConsentTask implements Runnable {
    final ServiceClient client;
    final AppRecord app;
    final int kind;

    public AppConsentTask(ServiceClient a, AppRecord b, int c) {
        this.client = a;
        this.app = b;
        this.kind = c;
    }

    @Override
    public void run() {
        try {
            client.boundService.updateConsent(app);
        } catch (RemoteException e) {
            client.service.log.errorLog.logValue(e, "Failed to send consent settings to the service");
        }
    }
}
