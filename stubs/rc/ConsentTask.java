// Stand-in for a measurement library lambda: kind 1 tells the bound service that the app's consent changed.
package rc;

public class ConsentTask implements Runnable {
    final ServiceClient client;
    final int kind;

    public ConsentTask(ServiceClient a, int b) {
        this.client = a;
        this.kind = b;
    }

    @Override
    public void run() {
        new AppConsentTask(client, client.getApp(false), 4).run();
    }
}
