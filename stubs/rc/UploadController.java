// Stand-in for the measurement library's upload controller over a measurement service: DispatchTask case 18
// makes and sets up its components, counting set-ups in initCount against componentCount; pending queues work until it runs.
package rc;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import measurement.MeasurementService;

public class UploadController implements ComponentHost {
    public final ManifestMetadata metadata;
    public final AppMeasurement service;
    public final Map<String, AppRecord> apps = new HashMap<>();
    public final AtomicBoolean initialized = new AtomicBoolean();
    public ArrayList pending;
    public UploadStore store;
    public SessionTracker sessionTracker;
    public EventValidator validator;
    public NetworkClient networkClient;
    public UploadSchedulerComponent scheduler;
    public UploadPrefs prefs;
    public ConsentCache consentCache;
    public int initCount;
    public int componentCount;

    public UploadController(ManifestMetadata a, AppMeasurement service) {
        this.metadata = a;
        this.service = service;
    }

    @Override
    public Context getContext() {
        return service.appContext;
    }

    @Override
    public MeasurementWorker getWorker() {
        return service.worker;
    }

    public AppMeasurementLogger getLog() {
        return service.log;
    }

    public Object getClock() {
        return service.clock;
    }

    public MeasurementConfig getConfig() {
        return service.appConfig;
    }

    public void checkInitialized() {
        if (!initialized.get()) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    public static void checkStore(UploadStore store) {
        MeasurementService.check(store);
    }

    public AppRecord getApp(String appId) {
        return apps.get(appId);
    }

    public void setUserProperty(UserProperty property, AppRecord app) {
        app.userProperties.put(property.attribute.name, property.attribute.getValue());
    }

    public void removeUserProperty(UserProperty property, AppRecord app) {
        app.userProperties.remove(property.attribute.name);
    }

    public void runPending() {
        while (pending != null && !pending.isEmpty()) {
            ((Runnable) pending.remove(0)).run();
        }
    }

    /** Start-up done: the work queued meanwhile runs. */
    public void onStartupDone() {
        runPending();
    }
}
