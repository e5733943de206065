/*
 * Runs one of the trigger registrar's jobs once its delay elapses, chosen by kind. schedule hands
 * the delay to the base class. execute then asks the registrar to register its next URI, or reads
 * the TCF consent, or, for any other kind, fetches the app's trigger URIs from the bound service
 * once connected and passes them to a kind 8 DispatchTask together with the registrar.
 */
package measurement;

import android.os.RemoteException;

import app.dispatch.DispatchTask;

import java.util.List;

import rc.ServiceClient;
import rc.AppMeasurement;
import rc.MeasurementFrontend;
import rc.AppRecord;

/** A task of the trigger registrar that runs on the worker after a delay: kind 0 fetches the trigger URIs,
 * 1 registers the next one, 2 reads the TCF consent. */
public class DelayedTask extends rc.DelayedTaskBase {
    final TriggerRegistrar registrar;
    final int kind;

    public DelayedTask(TriggerRegistrar registrar, MeasurementService service, int kind) {
        super(service);
        this.registrar = registrar;
        this.kind = kind;
    }

    public void schedule(long ms) {
        scheduleIn(ms);
    }

    @Override
    public void execute() {
        if (kind == 1) {
            registrar.registerNext();
        } else if (kind == 2) {
            ((MeasurementFrontend) registrar).readTcfConsent();
        } else {
            AppMeasurement service = registrar.service;
            ServiceClient client = service.getClient();
            // The app record is read before waiting for the connection, so the fetch uses the
            // record as it stood when the task ran.
            AppRecord app = client.getApp(false);
            client.runWhenConnected(() -> {
                try {
                    List uris = client.boundService.getTriggerUris(app);
                    new DispatchTask(8, registrar, uris).run();
                } catch (RemoteException e) {
                    service.log.errorLog.logValue(e, "Failed to get trigger URIs");
                }
            });
        }
    }
}
