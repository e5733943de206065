// Stand-in for the measurement library's service: made from a Context and the start options, it holds its
// components; DispatchTask case 5 makes the rest and sets them up, counting set-ups in initCount against componentCount.
package rc;

import android.Manifest;
import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

import measurement.MeasurementService;

public class AppMeasurement extends MeasurementService {
    public final Context appContext;
    public final String gmpAppId;
    public final long startTime = System.currentTimeMillis();
    public int componentCount;
    public final AtomicInteger initCount = new AtomicInteger();
    public boolean initialized;
    public final fc.DefaultClock clock = new fc.DefaultClock();
    public final AppMeasurementLogger log = new AppMeasurementLogger();
    public final MeasurementWorker worker = new MeasurementWorker();
    public final MeasurementConfig appConfig;
    public final AppMeasurementPrefs appPrefs;
    public final MeasurementUtils utils;
    public final SessionManager sessions;
    public final MeasurementFrontend b0;
    public LocalDatabase localStore;
    public ServiceClient client;
    public MeasurementComponent h0;
    public AppIdentity appIdentity;
    public UploadScheduler scheduler;

    public AppMeasurement(Context context, StartOptions options) {
        appContext = context;
        gmpAppId = options.gmpAppId;
        logger = log;
        appConfig = new MeasurementConfig(this);
        config = appConfig;
        appPrefs = new AppMeasurementPrefs(this);
        prefs = appPrefs;
        utils = new MeasurementUtils(this);
        sessions = new SessionManager(this);
        b0 = new MeasurementFrontend(this);
    }

    @Override
    public Context getContext() {
        return appContext;
    }

    @Override
    public MeasurementWorker getWorker() {
        return worker;
    }

    /** Collection enabled: the stored choice, else the manifest's, else on. */
    public boolean isEnabled() {
        Boolean enabled = appPrefs.getMeasurementEnabled();
        if (enabled == null) {
            enabled = appConfig.getBoolean("firebase_analytics_collection_enabled");
        }
        return !appConfig.isDeactivated() && (enabled == null || enabled);
    }

    /** Uploading is possible: network permissions, and a receiver and service unless instant or package side. */
    public boolean canUpload() {
        return utils.hasPermission(Manifest.permission.INTERNET) && utils.hasPermission(Manifest.permission.ACCESS_NETWORK_STATE)
                && (gc.PlatformServices.from(appContext).isInstantApp() || appConfig.isPackageSide() || MeasurementUtils.hasReceiver(appContext) && MeasurementUtils.hasService(appContext));
    }

    public static void i(Object component) {
        check(component);
    }

    public static void j(Object component) {
        check(component);
    }

    public static void k(Object component) {
        check(component);
    }

    public static void l(Object component) {
        check(component);
    }

    public AppIdentity identity() {
        return appIdentity;
    }

    @Override
    public AppIdentity getIdentity() {
        return appIdentity;
    }

    public LocalDatabase getLocalStore() {
        return localStore;
    }

    public ServiceClient getClient() {
        return client;
    }
}
