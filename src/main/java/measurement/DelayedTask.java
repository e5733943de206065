package measurement;

import android.os.RemoteException;

import app.dispatch.DispatchTask;

import java.util.List;

import rc.j3_2;
import rc.m1_2;
import rc.o2_2;
import rc.o4_2;

/** A task of the trigger registrar that runs on the worker after a delay: kind 0 fetches the trigger URIs,
 * 1 registers the next one, 2 reads the TCF consent. */
public class DelayedTask extends rc.o_2 {
    final TriggerRegistrar registrar;
    final int kind;

    public DelayedTask(TriggerRegistrar registrar, MeasurementService service, int kind) {
        super(service);
        this.registrar = registrar;
        this.kind = kind;
    }

    public void schedule(long ms) {
        c(ms);
    }

    @Override
    public void b() {
        if (kind == 1) {
            registrar.registerNext();
        } else if (kind == 2) {
            ((o2_2) registrar).B();
        } else {
            m1_2 service = registrar.a;
            j3_2 client = service.t();
            o4_2 app = client.G(false);
            client.J(() -> {
                try {
                    List uris = client.d.O0(app);
                    new DispatchTask(8, registrar, uris).run();
                } catch (RemoteException e) {
                    service.U.f.b(e, "Failed to get trigger URIs");
                }
            });
        }
    }
}
