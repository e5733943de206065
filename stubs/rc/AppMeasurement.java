// Stand-in for the measurement library's service: made from a Context and the start options, it holds its
// components; DispatchTask case 5 makes the rest and sets them up, counting set-ups in r0 against p0.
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
    public final fc.b_2 clock = new fc.b_2();
    public final t0_2 log = new t0_2();
    public final MeasurementWorker worker = new MeasurementWorker();
    public final MeasurementConfig appConfig;
    public final AppMeasurementPrefs appPrefs;
    public final n4_2 utils;
    public final q3_2 sessions;
    public final o2_2 b0;
    public LocalDatabase localStore;
    public ServiceClient client;
    public q_2 h0;
    public AppIdentity appIdentity;
    public t2_2 scheduler;

    public AppMeasurement(Context context, StartOptions options) {
        appContext = context;
        gmpAppId = options.gmpAppId;
        logger = log;
        appConfig = new MeasurementConfig(this);
        config = appConfig;
        appPrefs = new AppMeasurementPrefs(this);
        prefs = appPrefs;
        utils = new n4_2(this);
        sessions = new q3_2(this);
        b0 = new o2_2(this);
    }

    @Override
    public Context a() {
        return appContext;
    }

    @Override
    public MeasurementWorker e() {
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
        return utils.h0(Manifest.permission.INTERNET) && utils.h0(Manifest.permission.ACCESS_NETWORK_STATE)
                && (gc.d_2.a(appContext).g() || appConfig.isPackageSide() || n4_2.p0(appContext) && n4_2.q0(appContext));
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
