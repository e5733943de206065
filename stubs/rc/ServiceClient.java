// Stand-in for the measurement library's service client: boundService is null when not bound;
// work for the service waits until it is bound.
package rc;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public class ServiceClient extends MeasurementComponent {
    public IMeasurementService boundService;
    public ScheduledExecutorService executor;
    public final ClientConnection connection = new ClientConnection(this);
    public Object defaultParameters;
    public long lastUse;
    final List<Runnable> pending = new ArrayList<>();

    public ServiceClient(AppMeasurement service) {
        super(service);
    }

    /** The app declares the service to bind. */
    public boolean isServiceDeclared() {
        return MeasurementUtils.hasService(service.appContext);
    }

    public boolean isConnected() {
        return boundService != null;
    }

    public AppRecord getApp(boolean unused) {
        return new AppRecord(service.identity().z());
    }

    public void connect() {
        Intent intent = new Intent("com.google.android.gms.measurement.START").setPackage(service.appContext.getPackageName());
        service.appContext.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    public void markUsed() {
        lastUse = System.currentTimeMillis();
    }

    public void runWhenConnected(Runnable work) {
        if (boundService != null) {
            work.run();
        } else {
            pending.add(work);
            connect();
        }
    }

    public static void onDisconnected(ServiceClient client, ComponentName name) {
        client.assertOnWorker();
        client.boundService = null;
        client.connect();
    }

    void onConnected(IMeasurementService service) {
        boundService = service;
        pending.forEach(Runnable::run);
        pending.clear();
    }

    public void ensureConnected() {
        if (boundService == null) {
            connect();
        }
    }

    public void disconnect() {
        boundService = null;
    }

    public void getAppInstanceId(AtomicReference<Object> appInstanceId) {
        appInstanceId.set(service.b0.appInstanceId.get());
    }

    public void setDefaultEventParameters(Object parameters) {
        defaultParameters = parameters;
    }
}
