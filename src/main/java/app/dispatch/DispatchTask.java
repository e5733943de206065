/*
 * Runs one of many small, unrelated jobs on whatever thread calls run(). The jobs include loading
 * an ad, binding and timing out messenger IPC requests, starting app measurement and applying
 * consent defaults, setting up the upload controller, delivering a finished Future to a callback,
 * removing connectivity listeners, raising a backoff limit, batching coroutine tasks, and
 * completing notification threads. The integer type chosen at construction selects the branch.
 * Each branch casts payload and target to the classes it expects, so a caller must pair the type
 * with matching objects or the cast throws ClassCastException. Most branches run once and return.
 * Case 3 may repost this same object, and case 27 may hand itself back to a dispatcher with
 * payload replaced. Type 28 and every unlisted type end in the notification-thread helpers.
 */
package app.dispatch;

import ab.ToStringHelper;

import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import app.tasks2.Dispatcher;

import c0.IpcException;

import com.google.android.gms.internal.ads.zzbuh;
import com.google.android.gms.internal.measurement.zzcy;
import com.google.android.gms.internal.measurement.zzdb;
import com.google.android.gms.internal.measurement.zzdh;
import com.google.android.gms.internal.measurement.zzih;
import com.google.android.gms.internal.measurement.zzqr;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import h.AppReceiver;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import me.carda.awesome_notifications.core.exceptions.AwesomeNotificationsException;
import me.carda.awesome_notifications.core.exceptions.ExceptionFactory;
import me.carda.awesome_notifications.core.threads.NotificationThread;

import rc.ConsentTask;
import rc.AppMeasurementPrefs;
import rc.TcfState;
import rc.StartOptions;
import rc.ConsentCache;
import rc.IMeasurementService;
import rc.AppConsentTask;
import rc.UploadController;
import rc.ManifestMetadata;
import rc.TcfListener;
import rc.ClientConnection;
import rc.RegistrarTask;
import rc.ServiceClient;
import rc.AppIdentity;
import rc.MeasurementWorker;
import rc.UploadPrefs;
import rc.LocalDatabase;
import rc.AppMeasurement;
import rc.JobCallback;
import rc.MeasurementUtils;
import rc.MeasurementFrontend;
import rc.AppRecord;
import rc.SessionManager;
import rc.LogChannel;
import rc.MeasurementBinder;
import rc.UploadSchedulerComponent;
import rc.AppMeasurementLogger;
import rc.UploadScheduler;
import rc.ComponentHost;
import rc.TriggerUriEntry;
import rc.ConsentStatus;
import rc.EventValidator;
import rc.ScreenInfo;
import rc.SessionTracker;
import rc.ConsentType;
import rc.StorageConsent;
import rc.LongPref;
import rc.EventInterceptor;

/**
 * Locking happens only in cases 1 and 2, which synchronize on the connection object. Every other
 * branch relies on the caller's threading, or on the worker checks it calls itself.
 */
public final class DispatchTask implements Runnable {
    /**
     * Left non-final because case 27 overwrites it with the next queued task. The same instance
     * can then be dispatched again carrying work that has not run yet.
     */
    public Object payload;
    /**
     * Second operand of the selected job. Its runtime class depends on type; for example, it is an
     * IBinder in case 1 and a FutureCallback in case 19.
     */
    public final Object target;
    /**
     * Selects the branch in run() and in toString(). Only 0 through 28 have their own cases, and
     * every other value reaches runBackground().
     */
    public final int type;

    /**
     * Note the argument order. This constructor takes type first, and (target, payload, type) takes
     * it last.
     */
    public DispatchTask(int type, Object payload, Object target) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Builds a type-17 task. The controller goes into payload and the runnable into target, the
     * same slots case 17 casts back from.
     */
    public DispatchTask(UploadController controller, Runnable runnable) {
        this.type = 17;
        this.payload = controller;
        this.target = runnable;
    }

    public DispatchTask(Object target, Object payload, int type) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Runs the payload thread's doInBackground() and passes the result straight to its
     * onPostExecute(). Whatever that returns, or any failure along the way, is then reported to
     * the target thread's whenComplete.
     */
    private void runBackground() {
        NotificationThread thread = (NotificationThread) target;
        try {
            // On success whenComplete gets the value with a null error. If this whenComplete call
            // itself throws, control falls into the handlers below, and whenComplete can then be
            // called a second time with that error.
            thread.whenComplete(((NotificationThread) payload).onPostExecute(((NotificationThread) payload).doInBackground()), null);
        } catch (AwesomeNotificationsException e) {
            try {
                // An AwesomeNotificationsException is handed on unchanged. If whenComplete throws
                // again while reporting it, the second exception is only printed and goes no
                // further.
                thread.whenComplete(null, e);
            } catch (AwesomeNotificationsException e2) {
                e2.printStackTrace();
            }
        } catch (Exception e) {
            try {
                // Any other exception is wrapped by ExceptionFactory with fixed component, code
                // and reason strings before reporting, so whenComplete only ever sees
                // AwesomeNotificationsException as the error type.
                thread.whenComplete(null, ExceptionFactory.getInstance().createNewAwesomeException("NotificationThread", "NOTIFICATION_THREAD_EXCEPTION", "unexpectedError", e));
            } catch (AwesomeNotificationsException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Same reporting scheme as runBackground(), but the background value already sits in payload.
     * Only onPostExecute of holder.postThread runs here, and holder.completeThread receives the
     * outcome.
     */
    private void runPostExecute() {
        df.PostExecuteHolder holder = (df.PostExecuteHolder) target;
        // Exceptions from onPostExecute or from the success-path whenComplete go to the same two
        // handlers. A known exception is passed on as is, and any other one is wrapped first.
        try {
            ((NotificationThread) holder.completeThread).whenComplete(((NotificationThread) holder.postThread).onPostExecute(payload), null);
        } catch (AwesomeNotificationsException e) {
            try {
                ((NotificationThread) holder.completeThread).whenComplete(null, e);
            } catch (AwesomeNotificationsException e2) {
                e2.printStackTrace();
            }
        } catch (Exception e) {
            try {
                ((NotificationThread) holder.completeThread).whenComplete(null, ExceptionFactory.getInstance().createNewAwesomeException("NotificationThread", "NOTIFICATION_THREAD_EXCEPTION", "unexpectedError", e));
            } catch (AwesomeNotificationsException e2) {
                e2.printStackTrace();
            }
        }
    }

    @Override
    public final void run() {
        // Every case ends in return, so no branch falls through into the next one.
        switch (type) {
            case 0: {
                // Case 0 starts an ad load. The ad view is in payload and the request in target.
                // Only the request's extras are passed to the view's handler.
                BaseAdView adView = (BaseAdView) payload;
                AdRequest adRequest = (AdRequest) target;
                try {
                    adView.handler.loadAd(adRequest.extras);
                    return;
                } catch (IllegalStateException e) {
                    // IllegalStateException from loadAd is reported through zzbuh together with
                    // the view's context and a fixed label. It is not rethrown, so the caller of
                    // run() sees a normal return.
                    zzbuh.zza(adView.getContext()).zzh(e, "BaseAdView.loadAd");
                    return;
                }
            }
            case 1: {
                xb.IpcConnection connection = (xb.IpcConnection) payload;
                IBinder binder = (IBinder) target;
                // Holding the connection's lock keeps the messenger, the state and the
                // queue-sending step together, so other code locking the same connection sees
                // either all of them or none.
                synchronized (connection) {
                    // This default message is used when no binder arrived. A RemoteException from
                    // building the Dispatcher replaces it with the exception's message.
                    String message = "Null service connection";
                    if (binder != null) {
                        try {
                            // The messenger is assigned before the state becomes 2 and before
                            // queued requests are scheduled. Work scheduled next therefore finds a
                            // usable messenger.
                            connection.messenger = new Dispatcher(binder);
                            connection.state = 2;
                            connection.rpcClient.scheduler.execute(new xb.SendQueuedTask(connection, 0));
                            return;
                        } catch (RemoteException e) {
                            message = e.getMessage();
                        }
                    }
                    // Reached when the binder is null or wrapping it failed. The connection is
                    // failed with code 0 and the chosen message, and nothing is scheduled.
                    connection.fail(0, message);
                    return;
                }
            }
            case 2: {
                xb.IpcConnection connection = (xb.IpcConnection) payload;
                // Only the request id is taken from target. The live request is looked up again
                // under the lock, because a response may already have removed it.
                int requestId = ((xb.IpcRequest) target).requestId;
                synchronized (connection) {
                    xb.IpcRequest request = connection.pending.get(requestId);
                    // A request that has already left the pending map, for example because its
                    // reply arrived first, is ignored, so a late timeout does nothing.
                    if (request != null) {
                        Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                        // The entry is removed before the request is failed and before
                        // unbindIfIdle(), so the map no longer holds it when those calls run.
                        connection.pending.remove(requestId);
                        request.fail(new IpcException("Timed out waiting for response", null));
                        connection.unbindIfIdle();
                    }
                }
                return;
            }
            case 3: {
                ComponentHost task = (ComponentHost) payload;
                task.getContext();
                // When i8.WorkerThreadCheck.isNotWorkerThread() is true, this task is posted again through task.getWorker() and
                // nothing else runs now.
                if (i8.WorkerThreadCheck.isNotWorkerThread()) {
                    task.getWorker().post(this);
                    return;
                }
                // Reached only on the worker thread. The due-time check below makes a second run
                // of the same delayed task do nothing.
                rc.DelayedTaskBase delayed = (rc.DelayedTaskBase) target;
                // execute() runs only if dueTime was non-zero. Clearing it first makes a repeated run a no-op.
                boolean scheduled = delayed.dueTime != 0L;
                delayed.dueTime = 0L;
                if (scheduled) {
                    delayed.execute();
                    return;
                }
                return;
            }
            case 4:
                // Passes the dynamite service and the zzdb argument to a static helper on
                // AppMeasurementDynamiteService, and adds no logic of its own.
                AppMeasurementDynamiteService.$r8$lambda$W3cgi1t5N0SU6fYxM9Fsh5qQfPc((AppMeasurementDynamiteService) payload, (zzdb) target);
                return;
            case 5: {
                AppMeasurement measurement = (AppMeasurement) target;
                StartOptions options = (StartOptions) payload;
                // Measurement startup must run on the measurement worker, which is checked before
                // any component is built.
                MeasurementWorker worker = measurement.worker;
                AppMeasurement.l(worker);
                worker.checkOnWorker();
                rc.MeasurementConfig settings = measurement.appConfig;
                settings.service.getClass();
                // The components are built in a fixed order: a base component, then the app
                // identity, the local database and the service client. The identity gets the GMP
                // app id from the start options and an origin value from the init params.
                rc.MeasurementComponent baseComponent = new rc.MeasurementComponent(measurement);
                baseComponent.v();
                measurement.h0 = baseComponent;
                zzdh params = options.initParams;
                // With no init params the origin is 0. Later bundle-based consent steps also
                // require params to be non-null, so they are skipped in that case.
                long origin = params == null ? 0L : params.zza;
                AppIdentity appInfo = new AppIdentity(measurement, options.gmpAppId, origin);
                appInfo.markInitialized();
                measurement.appIdentity = appInfo;
                LocalDatabase localStore = new LocalDatabase(measurement);
                localStore.markInitialized();
                measurement.localStore = localStore;
                ServiceClient serviceClient = new ServiceClient(measurement);
                serviceClient.markInitialized();
                measurement.client = serviceClient;
                // each component may be initialized only once
                MeasurementUtils utils = measurement.utils;
                // Each component may be set up only once. Every successful setup increments initCount,
                // which is compared with componentCount further down. A mismatch is only logged, and startup
                // continues.
                if (utils.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                // Each of the three blocks below repeats the same pattern for a different
                // component: refuse a second setup, run onInitialize(), count it, then mark it
                // done.
                utils.onInitialize();
                utils.service.initCount.incrementAndGet();
                utils.initialized = true;
                AppMeasurementPrefs prefs = measurement.appPrefs;
                if (prefs.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                prefs.onInitialize();
                prefs.service.initCount.incrementAndGet();
                prefs.initialized = true;
                AppIdentity registeredAppInfo = measurement.appIdentity;
                if (registeredAppInfo.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                registeredAppInfo.onInitialize();
                registeredAppInfo.service.initCount.incrementAndGet();
                registeredAppInfo.initialized = true;
                // The upload scheduler is created here rather than earlier, so it is set up after
                // utils, prefs and identity.
                UploadScheduler uploadState = new UploadScheduler(measurement);
                uploadState.markInitialized();
                measurement.scheduler = uploadState;
                if (uploadState.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                uploadState.onInitialize();
                uploadState.service.initCount.incrementAndGet();
                uploadState.initialized = true;
                AppMeasurementLogger log = measurement.log;
                AppMeasurement.l(log);
                settings.getMetadata();
                // This constant is only logged on the info channel as the measurement version;
                // nothing else reads it.
                Long version = 119002L;
                LogChannel infoLog = log.infoLog;
                infoLog.logValue(version, "App measurement initialized, version");
                AppMeasurement.l(log);
                infoLog.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String appId = appInfo.z();
                // The debug hint is logged only when measurement.gmpAppId is empty. Its wording
                // depends on whether utils.isDebugApp accepts the identity's app id together with
                // settings.debugApp.
                if (TextUtils.isEmpty(measurement.gmpAppId)) {
                    boolean fasterDebug = utils.isDebugApp(appId, settings.debugApp);
                    AppMeasurement.l(log);
                    infoLog.log(fasterDebug ? "Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none." : "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app ".concat(String.valueOf(appId)));
                }
                AppMeasurement.l(log);
                log.debugLog.log("Debug-level message logging enabled");
                // componentCount is compared with the shared initCount. With a count of 8 and only
                // 7 setups, for example, both numbers go to the error log.
                int expected = measurement.componentCount;
                AtomicInteger initialized = measurement.initCount;
                if (expected != initialized.get()) {
                    AppMeasurement.l(log);
                    log.errorLog.logValues(Integer.valueOf(measurement.componentCount), "Not all components initialized", Integer.valueOf(initialized.get()));
                }
                // Measurement is marked initialized even after a count mismatch, so the mismatch
                // is only a warning.
                measurement.initialized = true;
                MeasurementWorker currentWorker = measurement.worker;
                AppMeasurement.l(currentWorker);
                currentWorker.checkOnWorker();
                rc.NamedValue batchesFlag = rc.Flags.BATCHES_ENABLED;
                boolean uploadEligible;
                // Batch upload needs two things: the BATCHES_ENABLED flag, and a report of
                // CLIENT_UPLOAD_ELIGIBLE from the scheduler. If either is missing, uploadEligible
                // stays false.
                if (settings.isFlagEnabled(null, batchesFlag)) {
                    AppMeasurement.i(measurement.scheduler);
                    uploadEligible = measurement.scheduler.getUploadEligibility() == zzih.CLIENT_UPLOAD_ELIGIBLE;
                } else {
                    uploadEligible = false;
                }
                zzqr.zzb();
                boolean triggersEnabled = settings.isFlagEnabled(null, rc.Flags.TRIGGERS_ENABLED);
                boolean triggersReady = false;
                if (triggersEnabled) {
                    AppMeasurement.j(utils);
                    triggersReady = utils.supportsTriggerUris();
                }
                // The app receiver is registered when trigger URIs are supported or batch upload
                // is eligible. It always listens for TRIGGERS_AVAILABLE.
                if (triggersReady || uploadEligible) {
                    AppMeasurement.j(utils);
                    utils.assertOnWorker();
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    AppMeasurement owner = utils.service;
                    // The batch-available action is added only under the batches flag. This check
                    // reads the flag from the owner's config.
                    if (owner.appConfig.isFlagEnabled(null, batchesFlag)) {
                        intentFilter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
                    }
                    AppReceiver receiver = new AppReceiver(owner);
                    // The receiver is registered as exported through ContextCompat with the app
                    // context, so broadcasts from other apps can reach it.
                    l1.ContextCompat.registerReceiver(owner.appContext, receiver, intentFilter, Context.RECEIVER_EXPORTED);
                    AppMeasurementLogger ownerLog = owner.log;
                    AppMeasurement.l(ownerLog);
                    ownerLog.debugLog.log("Registered app receiver");
                    // The upload is scheduled only on the batch path. The delay comes from the
                    // UPLOAD_BATCH_DELAY flag.
                    if (uploadEligible) {
                        AppMeasurement.i(measurement.scheduler);
                        measurement.scheduler.scheduleUpload((Long) rc.Flags.UPLOAD_BATCH_DELAY.resolve(null));
                    }
                }
                AppMeasurement.j(prefs);
                // The consent already stored in prefs is the starting point. It is replaced below
                // only when a manifest or bundle default is chosen.
                StorageConsent consent = prefs.getConsent();
                // Both storage defaults are read from manifest metadata with false as the second
                // argument. UNINITIALIZED means the key was not declared.
                ConsentStatus adStorage = settings.getConsent("google_analytics_default_allow_ad_storage", false);
                ConsentStatus analyticsStorage = settings.getConsent("google_analytics_default_allow_analytics_storage", false);
                ConsentStatus uninitialized = ConsentStatus.UNINITIALIZED;
                ConsentType analyticsType = ConsentType.ANALYTICS_STORAGE;
                MeasurementFrontend events = measurement.b0;
                StorageConsent defaultConsent = null;
                // Manifest defaults apply only when at least one storage default is set and
                // prefs.canReplaceConsent(-10) allows that source. Otherwise, consent from the launch bundle is
                // considered instead. That happens only when no GMP app id is set and flag IGNORE_ADMOB_ID is
                // off.
                if ((adStorage == uninitialized && analyticsStorage == uninitialized) || !prefs.canReplaceConsent(-10)) {
                    boolean reset = false;
                    if (!TextUtils.isEmpty(measurement.identity().getGmpAppId())) {
                        int source = consent.consentSource;
                        // If a GMP app id is set and the stored consent came from source 0, 30, 10
                        // or 40, a fresh StorageConsent with source -10 is stored. The reset flag
                        // then blocks the bundle path below.
                        if (source == 0 || source == 30 || source == 10 || source == 40) {
                            AppMeasurement.k(events);
                            events.storeConsent(new StorageConsent(-10), false);
                            reset = true;
                        }
                    }
                    // The bundle path needs no earlier reset, IGNORE_ADMOB_ID off, an empty GMP
                    // app id and init params present. It also needs the bundle to exist and source
                    // 30 to be allowed to replace the stored consent.
                    if (!reset && !settings.isFlagEnabled(null, rc.Flags.IGNORE_ADMOB_ID) && TextUtils.isEmpty(measurement.identity().getGmpAppId()) && params != null) {
                        Bundle bundle = params.zzg;
                        if (bundle != null && prefs.canReplaceConsent(30)) {
                            defaultConsent = StorageConsent.fromBundle(30, bundle);
                            // A bundle consent with no values set is dropped, so nothing is stored
                            // and the prefs consent stays in use.
                            if (!defaultConsent.isAnySet()) {
                                defaultConsent = null;
                            }
                        }
                    }
                } else {
                    // consent defaults declared in the manifest
                    EnumMap enumMap = new EnumMap(ConsentType.class);
                    enumMap.put(ConsentType.AD_STORAGE, adStorage);
                    enumMap.put(analyticsType, analyticsStorage);
                    defaultConsent = new StorageConsent(enumMap, -10);
                }
                // A chosen default is stored with true and becomes the consent handed to
                // setConsent() below.
                if (defaultConsent != null) {
                    AppMeasurement.k(events);
                    events.storeConsent(defaultConsent, true);
                    consent = defaultConsent;
                }
                AppMeasurement.k(events);
                events.setConsent(consent);
                // Source of the stored DMA consent. It decides below whether the manifest or
                // bundle values may overwrite it.
                int dmaSource = prefs.getDmaConsent().consentSource;
                ConsentStatus adPersonalization = settings.getConsent("google_analytics_default_allow_ad_personalization_signals", true);
                // The manifest ad-personalization default is only logged here; this step stores
                // nothing from it.
                if (adPersonalization != uninitialized) {
                    AppMeasurement.l(log);
                    log.verboseLog.logValue(adPersonalization, "Default ad personalization consent from Manifest");
                }
                ConsentStatus adUserData = settings.getConsent("google_analytics_default_allow_ad_user_data", true);
                // The manifest ad-user-data default wins only when StorageConsent.canReplace lets source -10 replace
                // the stored DMA source. Bundle values are used only when no GMP app id is set.
                if (adUserData != uninitialized && StorageConsent.canReplace(-10, dmaSource)) {
                    AppMeasurement.k(events);
                    EnumMap enumMap2 = new EnumMap(ConsentType.class);
                    enumMap2.put(ConsentType.AD_USER_DATA, adUserData);
                    events.storeDmaConsent(new rc.DmaConsent(enumMap2, -10, null, null), true);
                } else if (TextUtils.isEmpty(measurement.identity().getGmpAppId()) || dmaSource != 0 && dmaSource != 30) {
                    if (TextUtils.isEmpty(measurement.identity().getGmpAppId()) && params != null) {
                        Bundle bundle = params.zzg;
                        if (bundle != null && StorageConsent.canReplace(30, dmaSource)) {
                            rc.DmaConsent bundleConsent = rc.DmaConsent.fromBundle(30, bundle);
                            if (bundleConsent.isAnySet()) {
                                AppMeasurement.k(events);
                                events.storeDmaConsent(bundleConsent, true);
                            }
                        }
                    }
                    if (TextUtils.isEmpty(measurement.identity().getGmpAppId()) && params != null) {
                        Bundle bundle2 = params.zzg;
                        // The allow_personalized_ads user property is set from the bundle only
                        // when prefs hold no value for it, so a stored choice is never overwritten
                        // here.
                        if (bundle2 != null && prefs.allowPersonalizedAds.getString() == null) {
                            Boolean allowAds = rc.DmaConsent.parseAdPersonalization(bundle2);
                            if (allowAds != null) {
                                AppMeasurement.k(events);
                                events.setUserProperty(params.zze, "allow_personalized_ads", allowAds.toString(), false);
                            }
                        }
                    }
                } else {
                    // Reached when a GMP app id is set and the DMA source is 0 or 30. Stored DMA
                    // consent is reset to an empty value with source -10.
                    AppMeasurement.k(events);
                    events.storeDmaConsent(new rc.DmaConsent(-10, null, null, null), true);
                }
                Boolean tcfEnabled = settings.getBoolean("google_analytics_tcf_data_enabled");
                Object eventsOwner = events.service;
                // The TCF client runs when the manifest flag is missing or true. Only an explicit
                // false turns it off.
                if (tcfEnabled == null || tcfEnabled) {
                    AppMeasurement.l(log);
                    log.debugLog.log("TCF client enabled.");
                    AppMeasurement.k(events);
                    events.assertOnWorker();
                    AppMeasurement owner = (AppMeasurement) eventsOwner;
                    AppMeasurementLogger ownerLog = owner.log;
                    AppMeasurement.l(ownerLog);
                    ownerLog.debugLog.log("Register tcfPrefChangeListener.");
                    // The listener and its registrar task are created once per frontend. Later
                    // runs reuse the same listener object.
                    if (events.tcfListener == null) {
                        events.tcfTask = new RegistrarTask(events, owner, 2);
                        events.tcfListener = new TcfListener(events);
                    }
                    AppMeasurementPrefs ownerPrefs = owner.appPrefs;
                    AppMeasurement.j(ownerPrefs);
                    // The listener is attached to the default shared preferences, and
                    // readTcfConsent() then reads the current state right away instead of waiting
                    // for a change.
                    ownerPrefs.getDefaultPrefs().registerOnSharedPreferenceChangeListener(events.tcfListener);
                    AppMeasurement.k(events);
                    events.readTcfConsent();
                }
                // First-open time is written only when the stored value is 0, so the first start's
                // startTime is kept across restarts.
                LongPref firstOpen = prefs.firstOpenTime;
                long firstOpenTime = firstOpen.get();
                long startTime = measurement.startTime;
                if (firstOpenTime == 0L) {
                    AppMeasurement.l(log);
                    log.verboseLog.logValue(Long.valueOf(startTime), "Persisting first open");
                    firstOpen.set(startTime);
                }
                AppMeasurement.k(events);
                TcfState consentState = events.tcfState;
                // The stored TCF value is cleared only when both checks report true.
                if (consentState.isTcfDisabled() && consentState.isTcStringMissing()) {
                    AppMeasurementPrefs statePrefs = consentState.service.appPrefs;
                    AppMeasurement.j(statePrefs);
                    statePrefs.storedTcfParam.setString(null);
                }
                // When upload is impossible, the diagnostics below run only if measurement is
                // enabled. A disabled app logs nothing here.
                if (!measurement.canUpload()) {
                    if (measurement.isEnabled()) {
                        AppMeasurement.j(utils);
                        if (!utils.hasPermission("android.permission.INTERNET")) {
                            AppMeasurement.l(log);
                            log.errorLog.log("App is missing INTERNET permission");
                        }
                        if (!utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                            AppMeasurement.l(log);
                            log.errorLog.log("App is missing ACCESS_NETWORK_STATE permission");
                        }
                        Context context = measurement.appContext;
                        // Receiver and service registration are not checked for instant apps or
                        // when settings.isPackageSide() is true.
                        if (!gc.PlatformServices.from(context).isInstantApp() && !settings.isPackageSide()) {
                            if (!MeasurementUtils.hasReceiver(context)) {
                                AppMeasurement.l(log);
                                log.errorLog.log("AppMeasurementReceiver not registered/enabled");
                            }
                            if (!MeasurementUtils.hasService(context)) {
                                AppMeasurement.l(log);
                                log.errorLog.log("AppMeasurementService not registered/enabled");
                            }
                        }
                        // Logged whenever this branch runs with measurement enabled, whatever the
                        // permission and component checks found.
                        AppMeasurement.l(log);
                        log.errorLog.log("Uploading is not possible. App measurement disabled");
                    }
                } else {
                    boolean isEmpty = TextUtils.isEmpty(measurement.identity().getGmpAppId());
                    n3.PrefEntry storedValue = prefs.appInstanceId;
                    // The app-id bookkeeping runs when a GMP app id exists, or when
                    // IGNORE_ADMOB_ID is off and an AdMob app id exists.
                    if (!isEmpty || !settings.isFlagEnabled(null, rc.Flags.IGNORE_ADMOB_ID) && !TextUtils.isEmpty(measurement.identity().getAdmobAppId())) {
                        rc.NamedValue ignoreAdmobFlag = rc.Flags.IGNORE_ADMOB_ID;
                        boolean ignoreAdmob = settings.isFlagEnabled(null, ignoreAdmobFlag);
                        AppMeasurement.j(utils);
                        String gmpAppId = measurement.identity().getGmpAppId();
                        boolean appIdChanged;
                        // With IGNORE_ADMOB_ID on, only GMP ids are compared, and a change needs
                        // both the current and the stored id to be non-empty. On a first run,
                        // stored null with current non-empty gives false.
                        if (ignoreAdmob) {
                            prefs.assertOnWorker();
                            String string = prefs.getPrefs().getString("gmp_app_id", null);
                            utils.getClass();
                            boolean isEmpty2 = TextUtils.isEmpty(gmpAppId);
                            boolean isEmpty3 = TextUtils.isEmpty(string);
                            if (!isEmpty2 && !isEmpty3) {
                                ug.Preconditions.checkNotNull(gmpAppId);
                                appIdChanged = !gmpAppId.equals(string);
                            } else {
                                appIdChanged = false;
                            }
                        } else {
                            prefs.assertOnWorker();
                            String string2 = prefs.getPrefs().getString("gmp_app_id", null);
                            String admobAppId = measurement.identity().getAdmobAppId();
                            prefs.assertOnWorker();
                            // Without the flag, utils.hasAppIdChanged decides, given the current
                            // and stored values of both the GMP and the AdMob id.
                            appIdChanged = utils.hasAppIdChanged(gmpAppId, string2, admobAppId, prefs.getPrefs().getString("admob_app_id", null));
                        }
                        if (appIdChanged) {
                            AppMeasurement.l(log);
                            log.infoLog.log("Rechecking which service to use due to a GMP App Id change");
                            prefs.assertOnWorker();
                            // The collection-enabled setting is read before the prefs are cleared
                            // and written back afterwards, so clearing keeps the user's enable or
                            // disable choice.
                            Boolean collectionEnabled = prefs.getMeasurementEnabled();
                            SharedPreferences.Editor edit = prefs.getPrefs().edit();
                            edit.clear();
                            edit.apply();
                            if (collectionEnabled != null) {
                                prefs.setMeasurementEnabled(collectionEnabled);
                            }
                            // On an id change the local database is deleted, and the client is
                            // disconnected and connected again. First-open time then restarts at
                            // startTime, and the stored app instance id is cleared.
                            measurement.getLocalStore().deleteDatabase();
                            measurement.client.disconnect();
                            measurement.client.ensureConnected();
                            firstOpen.set(startTime);
                            storedValue.setString(null);
                        }
                        // Both ids are saved after every check, so the next start compares against
                        // the current values. The AdMob id is saved as null while IGNORE_ADMOB_ID
                        // is on.
                        String newGmpAppId = measurement.identity().getGmpAppId();
                        prefs.assertOnWorker();
                        SharedPreferences.Editor edit2 = prefs.getPrefs().edit();
                        edit2.putString("gmp_app_id", newGmpAppId);
                        edit2.apply();
                        String newAdmobAppId = !settings.isFlagEnabled(null, ignoreAdmobFlag) ? measurement.identity().getAdmobAppId() : null;
                        prefs.assertOnWorker();
                        SharedPreferences.Editor edit3 = prefs.getPrefs().edit();
                        edit3.putString("admob_app_id", newAdmobAppId);
                        edit3.apply();
                    }
                    // Without analytics storage consent the stored app instance id is cleared
                    // before it is copied to the frontend, so the frontend then gets null.
                    if (!prefs.getConsent().isAllowed(analyticsType)) {
                        storedValue.setString(null);
                    }
                    AppMeasurement.k(events);
                    events.appInstanceId.set(storedValue.getString());
                    AppMeasurement.j(utils);
                    try {
                        // Probes for the Remote Config class. If it is absent and feature rollouts
                        // are stored, a warning is logged and the rollouts are cleared.
                        utils.service.appContext.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                    } catch (ClassNotFoundException unused) {
                        n3.PrefEntry rollouts = prefs.featureRollouts;
                        if (!TextUtils.isEmpty(rollouts.getString())) {
                            AppMeasurement.l(log);
                            log.warningLog.log("Remote config removed with active feature rollouts");
                            rollouts.setString(null);
                        }
                    }
                    // The same id condition as above decides whether session start and client
                    // setup run.
                    if (!TextUtils.isEmpty(measurement.identity().getGmpAppId()) || !settings.isFlagEnabled(null, rc.Flags.IGNORE_ADMOB_ID) && !TextUtils.isEmpty(measurement.identity().getAdmobAppId())) {
                        boolean enabled = measurement.isEnabled();
                        SharedPreferences sharedPreferences = prefs.sharedPrefs;
                        // The deferred-collection flag is written only when it has never been
                        // stored, or no preferences file is open, and settings.isDeactivated() is false. It
                        // stores the inverse of the enabled state.
                        if ((sharedPreferences == null ? true : !sharedPreferences.contains("deferred_analytics_collection")) && !settings.isDeactivated()) {
                            // For example, with measurement enabled and no stored key, false is
                            // written. An existing key is never overwritten here.
                            prefs.setDeferredCollection(!enabled);
                        }
                        if (enabled) {
                            AppMeasurement.k(events);
                            events.startSession();
                        }
                        SessionManager sessions = measurement.sessions;
                        AppMeasurement.k(sessions);
                        // The stored last pause time is removed before the client calls below.
                        sessions.lastPauseTime.remove();
                        // The app instance id is requested with a fresh, unshared AtomicReference.
                        // Stored default event parameters are then loaded and sent to the client.
                        measurement.getClient().getAppInstanceId(new AtomicReference<>());
                        measurement.getClient().setDefaultEventParameters(prefs.defaultEventParameters.load());
                    }
                }
                zzqr.zzb();
                // Trigger URIs are fetched only when flag TRIGGERS_ENABLED is on and utils.supportsTriggerUris() agrees. The
                // fetcher is created once and reused.
                if (settings.isFlagEnabled(null, rc.Flags.TRIGGERS_ENABLED)) {
                    AppMeasurement.j(utils);
                    if (utils.supportsTriggerUris()) {
                        // Example of the delay: a flag value of 90, a random 2000 and 60000 ms
                        // since boot give 90000 + 2000 - 60000 = 32000 ms. After 200000 ms since
                        // boot the sum is negative, so the floor of 500 applies.
                        long intValue = (long) ((Integer) rc.Flags.TRIGGER_FETCH_AFTER_BOOT.resolve(null)).intValue();
                        int nextInt = new Random().nextInt(5000);
                        measurement.clock.getClass();
                        // wait at least 500 ms, spread randomly after boot
                        long max = Math.max(500L, (intValue * 1000) + ((long) nextInt) - SystemClock.elapsedRealtime());
                        // Only delays above the 500 ms floor are logged, so a device that booted
                        // long ago logs nothing here.
                        if (max > 500) {
                            AppMeasurement.l(log);
                            log.verboseLog.logValue(Long.valueOf(max), "Waiting to fetch trigger URIs until some time after boot. Delay in millis");
                        }
                        AppMeasurement.k(events);
                        events.assertOnWorker();
                        if (events.triggerFetchTask == null) {
                            events.triggerFetchTask = new RegistrarTask(events, (AppMeasurement) eventsOwner, 0);
                        }
                        events.triggerFetchTask.scheduleIn(max);
                    }
                }
                // measurementStarted is set only after every step above has finished without an
                // exception.
                prefs.measurementStarted.setBoolean(true);
                return;
            }
            case 6: {
                MeasurementBinder service = (MeasurementBinder) target;
                UploadController controller = service.controller;
                controller.checkInitialized();
                rc.UserProperty property = (rc.UserProperty) payload;
                // Case 6 applies one user property for its app. A null attribute value means
                // removal; any other value is written.
                if (property.attribute.getValue() == null) {
                    String name = property.appId;
                    ug.Preconditions.checkNotNull(name);
                    // If there is no app record for the property's app id, nothing is set or
                    // removed.
                    AppRecord app = controller.getApp(name);
                    if (app != null) {
                        controller.removeUserProperty(property, app);
                        return;
                    }
                    return;
                }
                String name = property.appId;
                ug.Preconditions.checkNotNull(name);
                AppRecord app = controller.getApp(name);
                if (app != null) {
                    controller.setUserProperty(property, app);
                    return;
                }
                return;
            }
            case 7: {
                MeasurementFrontend events = (MeasurementFrontend) payload;
                AppMeasurement owner = events.service;
                AppIdentity appInfo = owner.identity();
                String value = (String) target;
                // For example, previous "a" and new "b" trigger a reset. Previous null and new "b"
                // do not. Previous "a" and new null also trigger one, since "a" does not equal
                // null.
                String previous = appInfo.d0;
                // resetAppInstanceId() is called only when a previously set value changes. Setting the first value
                // over null does not trigger it.
                boolean changed = previous != null && !previous.equals(value);
                appInfo.d0 = value;
                if (changed) {
                    owner.identity().resetAppInstanceId();
                    return;
                }
                return;
            }
            case 8: {
                MeasurementFrontend events = (MeasurementFrontend) payload;
                events.assertOnWorker();
                // Below API 30, nothing runs, registerTriggers() included.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // Stored values come from prefs.z() and are compared as Long values keyed by
                    // trigger source.
                    List list = (List) target;
                    AppMeasurementPrefs prefs = events.service.appPrefs;
                    AppMeasurement.j(prefs);
                    SparseArray stored = prefs.z();
                    for (TriggerUriEntry entry : (List<TriggerUriEntry>) list) {
                        // An entry is queued only when its key has no stored value or entry.triggerTimestamp is
                        // larger. For example, stored 5 with timestamp 5 is skipped, and timestamp 6
                        // is queued.
                        int key = entry.triggerSource;
                        // skip entries whose stored value is already at least as large
                        if (stored.contains(key) && (Long) stored.get(key) >= entry.triggerTimestamp) {
                            continue;
                        }
                        events.getTriggerQueue().add(entry);
                    }
                    // registerTriggers() runs even when no entry was queued on this pass.
                    events.registerTriggers();
                    return;
                }
                return;
            }
            case 9: {
                MeasurementFrontend events = (MeasurementFrontend) target;
                SessionManager sessions = events.service.sessions;
                AppMeasurement.k(sessions);
                AppMeasurement owner = sessions.service;
                AppMeasurementPrefs prefs = owner.appPrefs;
                AppMeasurement.j(prefs);
                Long sessionId = null;
                // A session id is returned only when analytics storage is allowed, the session is
                // not expired at the current time, and the stored id is non-zero.
                if (!prefs.getConsent().isAllowed(ConsentType.ANALYTICS_STORAGE)) {
                    AppMeasurement.l(owner.log);
                    owner.log.otherWarningLog.log("Analytics storage consent denied; will not get session id");
                } else {
                    AppMeasurementPrefs ownerPrefs = owner.appPrefs;
                    AppMeasurement.j(ownerPrefs);
                    owner.clock.getClass();
                    if (!ownerPrefs.isSessionExpired(System.currentTimeMillis()) && ownerPrefs.sessionId.get() != 0) {
                        sessionId = Long.valueOf(ownerPrefs.sessionId.get());
                    }
                }
                if (sessionId != null) {
                    AppMeasurement eventsOwner = events.service;
                    zzcy receiver = (zzcy) payload;
                    MeasurementUtils utils = eventsOwner.utils;
                    AppMeasurement.j(utils);
                    // A found id goes to the receiver through utils.returnLong.
                    utils.returnLong(receiver, sessionId);
                    return;
                }
                try {
                    ((zzcy) payload).zze(null);
                    return;
                } catch (RemoteException e) {
                    AppMeasurementLogger log = events.service.log;
                    AppMeasurement.l(log);
                    log.errorLog.logValue(e, "getSessionId failed with exception");
                    return;
                }
            }
            case 10: {
                MeasurementFrontend events = (MeasurementFrontend) target;
                // Passes the payload Boolean to setMeasurementEnabled with true as the second
                // argument.
                events.setMeasurementEnabled((Boolean) payload, true);
                return;
            }
            case 11: {
                MeasurementFrontend events = (MeasurementFrontend) target;
                AppMeasurement owner = events.service;
                AppMeasurementPrefs prefs = owner.appPrefs;
                AppMeasurement.j(prefs);
                prefs.assertOnWorker();
                rc.DmaConsent current = prefs.getDmaConsent();
                rc.DmaConsent proposed = (rc.DmaConsent) payload;
                // The DMA setting is written only when StorageConsent.canReplace lets the proposed source replace the
                // current one. Otherwise the proposal is only logged.
                if (StorageConsent.canReplace(proposed.consentSource, current.consentSource)) {
                    SharedPreferences.Editor edit = prefs.getPrefs().edit();
                    // The proposal is saved as its serialized string under dma_consent_settings
                    // and applied asynchronously.
                    edit.putString("dma_consent_settings", proposed.serialized);
                    edit.apply();
                    AppMeasurement.l(owner.log);
                    owner.log.verboseLog.logValue(proposed, "Setting DMA consent(FE)");
                    AppMeasurement eventsOwner = events.service;
                    boolean connected = eventsOwner.getClient().isConnected();
                    ServiceClient client = eventsOwner.getClient();
                    // After saving, the setting is pushed to the service along one of two paths.
                    // When the client is neither connected nor its service declared, nothing is sent.
                    if (connected) {
                        client.assertOnWorker();
                        client.checkInitialized();
                        client.runWhenConnected(new ConsentTask(client, 1));
                        return;
                    }
                    client.assertOnWorker();
                    client.checkInitialized();
                    if (client.isServiceDeclared()) {
                        // When not connected but the service is declared, an app record from
                        // getApp(false) is attached to a consent task that waits for a connection.
                        AppRecord app = client.getApp(false);
                        client.runWhenConnected(new AppConsentTask(client, app, 4));
                        return;
                    }
                    return;
                }
                AppMeasurement.l(owner.log);
                AppMeasurementLogger log = owner.log;
                Integer source = proposed.consentSource;
                // The rejected proposal's source number goes into the info log.
                log.infoLog.logValue(source, "Lower precedence consent source ignored, proposed source");
                return;
            }
            case 12: {
                MeasurementFrontend events = ((AppMeasurementDynamiteService) target).service.b0;
                AppMeasurement.k(events);
                Dispatcher dispatcher = (Dispatcher) payload;
                events.assertOnWorker();
                events.checkInitialized();
                // A new interceptor may be installed only when none is set or the same one is set
                // again. For example, replacing interceptor A with B fails the state check, while
                // passing null clears it without any check.
                if (dispatcher != null) {
                    EventInterceptor current = events.eventInterceptor;
                    if (dispatcher != current) {
                        ug.Preconditions.checkState("EventInterceptor already set.", current == null);
                    }
                }
                events.eventInterceptor = dispatcher;
                return;
            }
            case 13: {
                ServiceClient client = (ServiceClient) target;
                IMeasurementService service = client.boundService;
                Object owner = client.service;
                if (service == null) {
                    AppMeasurementLogger log = ((AppMeasurement) owner).log;
                    AppMeasurement.l(log);
                    log.errorLog.log("Failed to send current screen to service");
                    return;
                }
                try {
                    ScreenInfo screen = (ScreenInfo) payload;
                    // A null screen is sent as 0 with null names. markUsed() runs only after the call
                    // returns without RemoteException.
                    if (screen == null) {
                        service.setCurrentScreen(0L, null, null, ((AppMeasurement) owner).appContext.getPackageName());
                    } else {
                        service.setCurrentScreen(screen.screenId, screen.screenName, screen.screenClass, ((AppMeasurement) owner).appContext.getPackageName());
                    }
                    client.markUsed();
                } catch (RemoteException e) {
                    AppMeasurementLogger log = client.service.log;
                    AppMeasurement.l(log);
                    log.errorLog.logValue(e, "Failed to send current screen to the service");
                }
                return;
            }
            case 14:
                // Forwards the owning client and the component name to
                // ServiceClient.onDisconnected.
                ServiceClient.onDisconnected(((ClientConnection) target).client, (ComponentName) payload);
                return;
            case 15: {
                ServiceClient client = ((ClientConnection) target).client;
                // The service reference is cleared before deciding whether to retry. Code 7777
                // with flag RETRY_ON_7777 on schedules a delayed retry, delay in milliseconds. The
                // single-thread scheduler is created lazily and reused. Any other case calls connect()
                // at once.
                client.boundService = null;
                if (client.service.appConfig.isFlagEnabled(null, rc.Flags.RETRY_ON_7777) && ((yb.ConnectionResult) payload).errorCode == 7777) {
                    if (client.executor == null) {
                        client.executor = Executors.newScheduledThreadPool(1);
                    }
                    // The retry task receives this DispatchTask itself. The delay is read from
                    // RECONNECT_DELAY when the retry is scheduled.
                    client.executor.schedule(new ab.ReconnectTask(this, 4), ((Long) rc.Flags.RECONNECT_DELAY.resolve(null)).longValue(), TimeUnit.MILLISECONDS);
                    return;
                }
                client.connect();
                return;
            }
            case 16: {
                p1.PendingJob job = (p1.PendingJob) payload;
                JobParameters jobParameters = (JobParameters) target;
                Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
                ((JobCallback) job.jobService).finishJob(jobParameters);
                return;
            }
            case 17: {
                // Matches the two-argument constructor, with the controller in payload and the
                // runnable in target.
                UploadController controller = (UploadController) payload;
                controller.checkInitialized();
                Runnable runnable = (Runnable) target;
                controller.getWorker().checkOnWorker();
                // The pending list is created on first use. The runnable is appended before runPending() so
                // that runPending() sees it.
                if (controller.pending == null) {
                    controller.pending = new ArrayList();
                }
                controller.pending.add(runnable);
                controller.runPending();
                return;
            }
            case 18: {
                UploadController controller = (UploadController) target;
                controller.getWorker().checkOnWorker();
                // Components are built in order: consent cache, store, prefs, network client,
                // scheduler and validator. The config receives the controller's metadata, which
                // must not be null.
                controller.consentCache = new ConsentCache(controller);
                rc.UploadStore store = new rc.UploadStore(controller);
                store.markInitialized();
                controller.store = store;
                rc.MeasurementConfig settings = controller.getConfig();
                ManifestMetadata metadata = controller.metadata;
                ug.Preconditions.checkNotNull(metadata);
                settings.metadata = metadata;
                UploadPrefs l3Component = new UploadPrefs(controller);
                l3Component.markInitialized();
                controller.prefs = l3Component;
                rc.NetworkClient dComponent = new rc.NetworkClient(controller);
                dComponent.markInitialized();
                controller.networkClient = dComponent;
                UploadSchedulerComponent s2Component = new UploadSchedulerComponent(controller);
                s2Component.markInitialized();
                controller.scheduler = s2Component;
                EventValidator v3Component = new EventValidator(controller);
                v3Component.markInitialized();
                controller.validator = v3Component;
                // The consent cache and the session tracker are created without markInitialized().
                controller.sessionTracker = new SessionTracker(controller);
                // A mismatch is only logged. The controller is still marked initialized on the
                // next line.
                if (controller.initCount != controller.componentCount) {
                    AppMeasurementLogger log = controller.getLog();
                    Integer initializedCount = Integer.valueOf(controller.initCount);
                    Integer expectedCount = Integer.valueOf(controller.componentCount);
                    log.errorLog.logValues(initializedCount, "Not all upload components initialized", expectedCount);
                }
                controller.initialized.set(true);
                AppMeasurementLogger log = controller.getLog();
                log.verboseLog.log("UploadController is now fully initialized");
                controller.getWorker().checkOnWorker();
                rc.UploadStore currentStore = controller.store;
                UploadController.checkStore(currentStore);
                // Tables are created before stale trigger URIs are removed from the same store.
                currentStore.createTables();
                rc.UploadStore triggerStore = controller.store;
                UploadController.checkStore(triggerStore);
                triggerStore.assertOnWorker();
                triggerStore.checkInitialized();
                if (triggerStore.hasTriggerUris()) {
                    rc.NamedValue maxAge = rc.Flags.TRIGGER_URI_MAX_AGE;
                    // A max age of 0 turns cleanup off, and every stored trigger URI is kept.
                    if (((Long) maxAge.resolve(null)).longValue() != 0) {
                        SQLiteDatabase database = triggerStore.getDatabase();
                        AppMeasurement owner = triggerStore.service;
                        owner.clock.getClass();
                        String now = String.valueOf(System.currentTimeMillis());
                        String maxAgeValue = String.valueOf(maxAge.resolve(null));
                        // Example: now 100000, timestamp 1000, max age 50000 give |1000 - 100000|
                        // = 99000, which exceeds 50000, so the row is deleted. The absolute value
                        // also removes rows timestamped far in the future.
                        int deleted = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{now, maxAgeValue});
                        if (deleted > 0) {
                            AppMeasurement.l(owner.log);
                            owner.log.verboseLog.logValue(Integer.valueOf(deleted), "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // First-run time is set only while it is still 0, using the current wall-clock
                // time.
                if (controller.prefs.firstRunTime.get() == 0) {
                    LongPref firstRun = controller.prefs.firstRunTime;
                    ((fc.DefaultClock) controller.getClock()).getClass();
                    firstRun.set(System.currentTimeMillis());
                }
                // onStartupDone() is called last, after tables, cleanup and first-run time are in
                // place.
                controller.onStartupDone();
                return;
            }
            case 19: {
                ee.FutureCallback callback = (ee.FutureCallback) target;
                Object result;
                try {
                    // The Future in payload is expected to be complete already, since getDone
                    // reads its result without waiting.
                    result = ej.Futures.getDone((Future) payload);
                } catch (ExecutionException e) {
                    // An ExecutionException is unwrapped so the callback sees the original cause.
                    // Any other throwable is passed on unchanged.
                    callback.onFailure(e.getCause());
                    return;
                } catch (Throwable th) {
                    callback.onFailure(th);
                    return;
                }
                // onSuccess is called outside the try block. An exception thrown by the callback
                // therefore propagates instead of being sent to onFailure().
                callback.onSuccess(result);
                return;
            }
            case 20: {
                rg.StorageTaskReceiver receiver = (rg.StorageTaskReceiver) payload;
                com.google.firebase.storage.StorageTask task = (com.google.firebase.storage.StorageTask) target;
                // Two strings are taken from fields of the storage task and handed with the app
                // context to the receiver.
                String first = we.StringHelpers.toStringOrNull(task.q);
                String second = we.StringHelpers.w(task.r);
                fe.FirebaseApp app = task.reference.storage.app;
                // The Firebase app is checked as not deleted before its context is read.
                app.checkNotDeleted();
                receiver.receive(app.appContext, first, second);
                return;
            }
            case 21:
                ((oi.AdInstanceManager) target).channel.invokeMethod("onAdEvent", (Map) payload, null);
                return;
            case 22: {
                fj.ConnectivityMonitor monitor = (fj.ConnectivityMonitor) target;
                // Cases 22 and 23 each remove one listener from the monitor: a network callback
                // here, and a broadcast receiver below.
                monitor.connectivityManager.unregisterNetworkCallback((d7.NetworkStateCallback) payload);
                return;
            }
            case 23:
                ((fj.ConnectivityMonitor) target).context.unregisterReceiver((yf.ConnectivityReceiver) payload);
                return;
            case 24: {
                gj.AtomicBackoffState step = (gj.AtomicBackoffState) payload;
                long current = step.savedValue;
                // Example: 100 becomes 200. When doubling overflows to a negative number, Math.max
                // keeps the current value, and 0 stays 0.
                long increased = Math.max(current * 2, current);
                gj.AtomicBackoff limit = step.backoff;
                // The swap succeeds only if no other thread changed the limit since savedValue was
                // captured. Otherwise nothing is written and nothing is logged.
                if (limit.value.compareAndSet(current, increased)) {
                    gj.AtomicBackoff.logger.log(Level.WARNING, "Increased {0} to {1}", new Object[]{limit.name, Long.valueOf(increased)});
                    return;
                }
                return;
            }
            case 25:
                ((lk.CancellableContinuation) target).resumeOn((lk.CoroutineDispatcher) payload);
                return;
            case 26:
                ((lk.CancellableContinuation) payload).resumeOn((mk.HandlerContext) target);
                return;
            case 27: {
                qk.LimitedDispatcher worker;
                // Counts tasks run in this batch. For example, after the 16th task returns and a
                // 17th is found, the loop continues only if dispatch is not needed.
                int processed = 0;
                // Each pass runs the current task and then asks the worker for the next one. A
                // task that throws is handed to g0.g_2.handleCoroutineException, and the loop keeps going. The loop stops
                // when nextTask() returns null. While fewer than 16 tasks have run it always continues.
                // From the 16th task on it continues only while worker.dispatcher.isDispatchNeeded() is false. When it
                // turns true, this same object, now holding the next task, is passed back through
                // worker.dispatcher.dispatch.
                do {
                    // The task is run before the worker is asked for more, so the task carried in
                    // payload always runs at least once.
                    try {
                        ((Runnable) payload).run();
                    } catch (Throwable th) {
                        g0.g_2.handleCoroutineException(tj.EmptyCoroutineContext.INSTANCE, th);
                    }
                    worker = (qk.LimitedDispatcher) target;
                    // nextTask() returning null ends the loop without re-dispatching.
                    Runnable next = worker.nextTask();
                    if (next == null) {
                        return;
                    }
                    // Replacing payload makes this object carry the next task, so a dispatched
                    // copy resumes with a task that has not run yet.
                    payload = next;
                } while (++processed < 16 || !worker.dispatcher.isDispatchNeeded());
                // hand the remaining work back to the dispatcher after a batch
                worker.dispatcher.dispatch(worker, this);
                return;
            }
            case 28:
                // Type 28 completes a post-execute step whose background result is already in
                // payload.
                runPostExecute();
                return;

            default:
                // Every other type, including negative values and values above 28, runs the full
                // background and post-execute sequence.
                runBackground();
                return;
        }
    }

    @Override
    public final String toString() {
        // Only type 19 gets a custom description. All other types use Object's default string.
        switch (type) {

            case 19: {
                // The helper describes this object. The callback from target is added as one value
                // in its chain.
                ToStringHelper helper = gj.MoreObjects.toStringHelper(this);
                ee.FutureCallback callback = (ee.FutureCallback) target;
                t9.i_2 value = new t9.i_2(10);
                // The new holder is linked after the current tail and then becomes the tail, so
                // the callback appears last in the output.
                helper.holderTail.next = value;
                helper.holderTail = value;
                value.value = callback;
                return helper.toString();
            }

            default:
                // Same as Object.toString(), which is the class name plus the hash code.
                return super.toString();
        }
    }
}
