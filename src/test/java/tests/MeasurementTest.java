/*
 * Robolectric tests that drive an AppMeasurement instance through DispatchTask, whose integer
 * picks the case to run. Each task runs either directly or on the instance's worker executor, and
 * the asserts then read the shared state: the components, the stored preferences, the error, info
 * and warning logs, and the trigger URIs recorded by gc.PlatformServices. JUnit builds a new test
 * object for every test method, so each test gets its own AppMeasurement. Most tests call start()
 * first, so the components are initialized before the case under test runs. settle() lets
 * follow-up work that the tasks post back to the worker finish.
 */
package tests;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.*;
import app.dispatch.DispatchTask;
import app.tasks2.Dispatcher;
import com.google.android.gms.internal.measurement.*;
import com.google.android.gms.measurement.AppMeasurementJobService;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import java.util.*;
import java.util.concurrent.*;
import measurement.ConfigStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import rc.*;

@RunWith(RobolectricTestRunner.class)
public class MeasurementTest {
    Application app = RuntimeEnvironment.getApplication();
    StartOptions options = new StartOptions("1:1:android:a", null);
    /**
     * Built from the application and the options, whose app id is "1:1:android:a".
     * startWhereUploadingIsPossibleClearsPrefsOnAnAppIdChange compares the stored app id against
     * this one.
     */
    AppMeasurement m = new AppMeasurement(app, options);

    void work(Runnable task) throws Exception {
        // Blocks until the task has run on the worker, for at most 10 seconds. A task that throws
        // surfaces as an ExecutionException whose cause is the original exception, which the
        // assertThrows checks unwrap. A task that hangs fails with a TimeoutException instead of
        // blocking the test.
        m.worker.submit(task).get(10, TimeUnit.SECONDS);
    }

    /** Starts the service: DispatchTask case 5 on its worker. */
    void start() throws Exception {
        work(new DispatchTask(5, options, m));
    }

    void settle() throws Exception {
        // Each empty task is submitted and waited on, so work that earlier tasks posted to the
        // worker gets its chance to run before the asserts. Six rounds cover chains in which a
        // posted task posts another.
        for (int i = 0; i < 6; i++) {
            work(() -> { });
        }
    }

    UploadController controller() throws Exception {
        UploadController controller = new UploadController(new ManifestMetadata(app), m);
        // Case 18 starts the controller on the worker.
        // controllerStartDeletesStaleTriggerUrisBothWays shows what that start does: it
        // initializes five components, deletes stale trigger URI rows and records the first run
        // time.
        work(new DispatchTask(18, null, controller));
        return controller;
    }

    List<Uri> registered() {
        // The URIs that reached the platform, in registration order. The tests count and compare
        // them to see which queued trigger URIs were actually registered.
        return gc.PlatformServices.from(app).triggerUris;
    }

    @Test
    public void startSetsUpEachComponentOnceAndPersistsFirstOpen() throws Exception {
        start();
        // Four components are initialized, each exactly once. Because initCount matches
        // componentCount, the "Not all components" error is never logged.
        assertEquals(4, m.initCount.get());
        assertEquals(m.componentCount, m.initCount.get());
        assertTrue(m.initialized && m.utils.initialized && m.appPrefs.initialized && m.appIdentity.initialized && m.scheduler.initialized);
        assertFalse(m.log.errorLog.logged.toString(), m.log.errorLog.logged.toString().contains("Not all components"));
        // The first open time is persisted as the start time.
        assertEquals(m.startTime, m.appPrefs.firstOpenTime.get());
        // A nonzero due time means start also scheduled the trigger fetch task.
        assertNotEquals(0, m.b0.triggerFetchTask.dueTime);
        // A second start fails on the worker, and the message is taken from the unwrapped cause.
        ExecutionException e = assertThrows(ExecutionException.class, this::start);
        assertEquals("Can't initialize twice", e.getCause().getMessage());
    }

    @Test
    public void startWhereUploadingIsPossibleClearsPrefsOnAnAppIdChange() throws Exception {
        // These two permissions, together with the package-side flag, make uploading possible,
        // which is the path that compares the stored app id.
        shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET, android.Manifest.permission.ACCESS_NETWORK_STATE);
        m.appConfig.settings.putBoolean("google_analytics_package_side", true);
        // The stored app id differs from the options' app id, and first_open_time holds an earlier
        // value. The mismatch clears the prefs, so afterwards the new app id is stored and the
        // first open time is the start time, not 5.
        m.appPrefs.getPrefs().edit().putString("gmp_app_id", "1:1:android:old").putLong("first_open_time", 5).commit();
        start();
        assertEquals("1:1:android:a", m.appPrefs.getPrefs().getString("gmp_app_id", null));
        assertEquals(m.startTime, m.appPrefs.firstOpenTime.get());
    }

    @Test
    public void delayedTaskRunsOnceOnTheWorker() throws Exception {
        start();
        RegistrarTask task = new RegistrarTask(m.b0, m, 1);
        // A nonzero due time marks the task as scheduled. Running it sets the due time back to 0.
        task.dueTime = 5;
        m.b0.getTriggerQueue().add(new TriggerUriEntry("https://t/1", 1, 1));
        DispatchTask run = new DispatchTask(3, m, task);
        // The first run is made directly on the test thread. After settle() the queued URI has
        // been registered and the due time is 0.
        run.run();
        settle();
        assertEquals(0, task.dueTime);
        assertEquals(1, registered().size());
        m.b0.getTriggerQueue().add(new TriggerUriEntry("https://t/2", 2, 1));
        // Running the same task again on the worker with a new URI queued registers nothing more,
        // so the task fires only once.
        work(run);
        settle();
        assertEquals(1, registered().size());
    }

    @Test
    public void handOffGivesTheAppInstanceId() {
        m.b0.appInstanceId.set("id-1");
        String[] got = new String[1];
        // No start() is needed here. Case 4 hands m.b0's app instance id straight to the zzdb
        // callback.
        new DispatchTask(4, new AppMeasurementDynamiteService(m), (zzdb) value -> got[0] = value).run();
        assertEquals("id-1", got[0]);
    }

    @Test
    public void userPropertyIsSetOrClearedForAKnownAppOnly() throws Exception {
        start();
        UploadController controller = controller();
        AppRecord known = new AppRecord("app");
        controller.apps.put("app", known);
        MeasurementBinder service = new MeasurementBinder(controller);
        // Case 6 goes through a MeasurementBinder. A non-null value is stored under the property
        // name for the known app.
        new DispatchTask(6, new UserProperty("app", new NamedValue("level", "5")), service).run();
        assertEquals("5", known.userProperties.get("level"));
        // A null value removes the property instead of storing null.
        new DispatchTask(6, new UserProperty("app", new NamedValue("level", null)), service).run();
        assertTrue(known.userProperties.isEmpty());
        // An app id unknown to the controller is ignored, and no record is created for it.
        new DispatchTask(6, new UserProperty("other", new NamedValue("level", "5")), service).run();
        assertEquals(1, controller.apps.size());
    }

    @Test
    public void appInstanceChangeResetsOnlyWhenASetValueChanges() throws Exception {
        start();
        m.appPrefs.appInstanceId.setString("stored");
        // The first value moves from unset to "a". It is recorded in d0, and the stored app
        // instance id survives.
        new DispatchTask(7, m.b0, "a").run();
        assertEquals("a", m.appIdentity.d0);
        assertEquals("stored", m.appPrefs.appInstanceId.getString());
        // Changing an already-set value from "a" to "b" clears the stored app instance id.
        new DispatchTask(7, m.b0, "b").run();
        assertNull(m.appPrefs.appInstanceId.getString());
    }

    @Test
    public void onlyTriggerUrisNewerThanTheStoredTimeAreQueued() throws Exception {
        start();
        // Persisting this entry records its time, 5, as the mark for source 1 in m.appPrefs.z().
        new Dispatcher(0, m.b0, new TriggerUriEntry("https://t/4", 5, 1)).persistTriggerUris();
        // Case 8 queues only entries newer than the mark of their source. Time 5 equals the mark
        // and is dropped; time 6 is queued and registered.
        work(new DispatchTask(8, m.b0, List.of(new TriggerUriEntry("https://t/5", 5, 1), new TriggerUriEntry("https://t/6", 6, 1))));
        settle();
        assertEquals(List.of(Uri.parse("https://t/6")), registered());
        // The successful registration raises the mark for source 1 to 6.
        assertEquals(6L, m.appPrefs.z().get(1));
        // An older URI of the source that succeeds later, after a retry, keeps the newer mark.
        new Dispatcher(0, m.b0, new TriggerUriEntry("https://t/3", 3, 1)).persistTriggerUris();
        assertEquals(6L, m.appPrefs.z().get(1));
    }

    @Test
    public void sessionIdOnlyWithAnalyticsConsent() throws Exception {
        start();
        Bundle[] got = new Bundle[1];
        zzcy receiver = result -> got[0] = result;
        long id = System.currentTimeMillis() / 1000;
        m.appPrefs.sessionId.set(id);
        // With analytics storage consent, case 9 hands the stored session id to the receiver under
        // the key "r".
        new DispatchTask(9, receiver, m.b0).run();
        assertEquals(id, got[0].getLong("r"));
        // Only ANALYTICS_STORAGE is denied here. The next call then hands the receiver null
        // instead of a bundle.
        m.b0.storeConsent(new StorageConsent(new EnumMap<>(Map.of(ConsentType.ANALYTICS_STORAGE, ConsentStatus.DENIED)), 0), false);
        new DispatchTask(9, receiver, m.b0).run();
        assertNull(got[0]);
    }

    @Test
    public void measurementIsEnabledOrDisabled() throws Exception {
        start();
        // Case 10 with false both persists FALSE and disables measurement. With true, measurement
        // is enabled again.
        new DispatchTask(10, false, m.b0).run();
        assertEquals(Boolean.FALSE, m.appPrefs.getMeasurementEnabled());
        assertFalse(m.isEnabled());
        new DispatchTask(10, true, m.b0).run();
        assertTrue(m.isEnabled());
    }

    @Test
    public void dmaConsentIsStoredAndPushedOnlyFromAStrongerSource() throws Exception {
        start();
        // The stored DMA consent starts out with source 30. In this test a lower source number
        // wins: 20 replaces 30, but 40 does not replace 20.
        m.b0.storeDmaConsent(new DmaConsent(30, null, null, null), false);
        MeasurementBinder service = new MeasurementBinder(null);
        m.client.boundService = service;
        EnumMap granted = new EnumMap<>(Map.of(ConsentType.AD_USER_DATA, ConsentStatus.GRANTED));
        // The accepted consent is stored and pushed once to the bound service.
        work(new DispatchTask(11, new DmaConsent(granted, 20, null, null), m.b0));
        assertEquals(20, (int) m.appPrefs.getDmaConsent().consentSource);
        assertEquals(ConsentStatus.GRANTED, m.appPrefs.getDmaConsent().consents.get(ConsentType.AD_USER_DATA));
        assertEquals(1, service.received.size());
        // The weaker source leaves both the stored consent and the push count unchanged, and only
        // an info line is logged.
        work(new DispatchTask(11, new DmaConsent(40, null, null, null), m.b0));
        assertEquals(20, (int) m.appPrefs.getDmaConsent().consentSource);
        assertEquals(1, service.received.size());
        assertTrue(m.log.infoLog.logged.contains("Lower precedence consent source ignored, proposed source: 40"));
    }

    @Test
    public void eventInterceptorIsSetOnceThenCleared() throws Exception {
        start();
        AppMeasurementDynamiteService host = new AppMeasurementDynamiteService(m);
        Dispatcher first = new Dispatcher(0, host, null);
        work(new DispatchTask(12, first, host));
        // Setting the same interceptor twice is allowed.
        work(new DispatchTask(12, first, host));
        assertSame(first, m.b0.eventInterceptor);
        ExecutionException e = assertThrows(ExecutionException.class,
                () -> work(new DispatchTask(12, new Dispatcher(0, host, null), host)));
        assertEquals("EventInterceptor already set.", e.getCause().getMessage());
        // Passing null clears the interceptor, after which another one could be set.
        work(new DispatchTask(12, null, host));
        assertNull(m.b0.eventInterceptor);
    }

    @Test
    public void interceptedEventIsForwardedAndAFailureOnlyWarned() throws Exception {
        start();
        AppMeasurementDynamiteService host = new AppMeasurementDynamiteService(m);
        List<String> seen = new ArrayList<>();
        // The interceptor receives origin, name, params and time unchanged.
        new Dispatcher(0, host, (zzde) (origin, name, params, time) -> seen.add(origin + name + time))
                .interceptEvent("app", "open", new Bundle(), 7);
        assertEquals(List.of("appopen7"), seen);
        // A RemoteException from the interceptor is not rethrown. It is logged once as a warning,
        // built from the exception's string form.
        new Dispatcher(0, host, (zzde) (origin, name, params, time) -> {
            throw new RemoteException("down");
        }).interceptEvent("app", "open", new Bundle(), 7);
        assertEquals(List.of("Event interceptor threw exception: android.os.RemoteException: down"), m.log.warningLog.logged);
    }

    @Test
    public void screenGoesToTheBoundServiceElseAnErrorIsLogged() throws Exception {
        start();
        // With no bound service, the screen is not sent and an error is logged instead.
        new DispatchTask(13, new ScreenInfo("Main", "MainActivity", 7), m.client).run();
        assertTrue(m.log.errorLog.logged.contains("Failed to send current screen to service"));
        MeasurementBinder service = new MeasurementBinder(null);
        m.client.boundService = service;
        new DispatchTask(13, new ScreenInfo("Main", "MainActivity", 7), m.client).run();
        // With a bound service, the same ScreenInfo values arrive there.
        ScreenInfo sent = (ScreenInfo) service.received.get(0);
        assertEquals("Main", sent.screenName);
        assertEquals(7, sent.screenId);
    }

    @Test
    public void disconnectDropsTheServiceAndBindsAgain() throws Exception {
        start();
        m.client.boundService = new MeasurementBinder(null);
        // Case 14 on the connection drops the bound service. It then binds again, which
        // Robolectric records among the bound service connections.
        work(new DispatchTask(14, new ComponentName(app, "Service"), m.client.connection));
        assertNull(m.client.boundService);
        assertTrue(shadowOf(app).getBoundServiceConnections().contains(m.client.connection));
    }

    @Test
    public void failedConnectionRetriesLaterOnlyFor7777WithTheFlag() throws Exception {
        start();
        ServiceClient client = m.client;
        client.boundService = new MeasurementBinder(null);
        // Code 7777 with the retry flag at its default drops the service and creates the executor
        // for a later retry, and no bind happens right away.
        new DispatchTask(15, new yb.ConnectionResult(7777), client.connection).run();
        assertNull(client.boundService);
        assertNotNull(client.executor);
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
        // With RETRY_ON_7777 turned off, the same failure binds again at once.
        m.appConfig.settings.putBoolean(Flags.RETRY_ON_7777.name, false);
        new DispatchTask(15, new yb.ConnectionResult(7777), client.connection).run();
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
        // Stops the retry executor so that nothing it scheduled outlives the test.
        client.executor.shutdownNow();
    }

    @Test
    public void jobServiceFinishesTheJob() {
        AppMeasurementJobService service = Robolectric.setupService(AppMeasurementJobService.class);
        // No start() is needed. Case 16 finishes the job without asking for a reschedule.
        new DispatchTask(16, new p1.PendingJob(service), null).run();
        assertTrue(shadowOf(service).getIsJobFinished());
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
    }

    @Test
    public void queuedRunnableRunsOnTheController() throws Exception {
        start();
        UploadController controller = controller();
        List<String> ran = new ArrayList<>();
        // This two-argument DispatchTask runs the runnable for the controller, and nothing is left
        // in pending afterwards.
        work(new DispatchTask(controller, () -> ran.add("work")));
        assertEquals(List.of("work"), ran);
        assertTrue(controller.pending.isEmpty());
    }

    @Test
    public void controllerStartDeletesStaleTriggerUrisBothWays() throws Exception {
        start();
        // A separate controller with null metadata only creates the tables, so rows can be written
        // before the real controller starts.
        UploadStore store = new UploadStore(new UploadController(null, m));
        store.createTables();
        SQLiteDatabase database = store.getDatabase();
        long now = System.currentTimeMillis();
        // 90,000,000 ms is 25 hours and 80,000,000 ms is about 22.2 hours. The start deletes both
        // the older past row and the future row, and keeps only the row in between.
        for (long time : new long[] {now - 90000000, now - 80000000, now + 90000000}) {
            ContentValues row = new ContentValues();
            row.put("app_id", "app");
            row.put("trigger_uri", "https://t/" + time);
            row.put("timestamp_millis", time);
            row.put("source", 1);
            database.insert("trigger_uris", null, row);
        }
        UploadController controller = controller();
        assertEquals(List.of("https://t/" + (now - 80000000)),
                new MeasurementBinder(controller).getTriggerUris(new AppRecord("app")).stream().map(u -> ((TriggerUriEntry) u).triggerUri).toList());
        assertTrue(controller.initialized.get());
        // The controller has five components, each initialized once.
        assertEquals(5, controller.initCount);
        assertEquals(controller.componentCount, controller.initCount);
        long firstRun = controller.prefs.firstRunTime.get();
        assertNotEquals(0, firstRun);
        // Starting another controller leaves the first run time that is already recorded
        // unchanged.
        controller();
        assertEquals(firstRun, controller.prefs.firstRunTime.get());
    }

    @Test
    public void configValueByKey() {
        ConfigStore store = new ConfigStore();
        store.configsByKey.put("app", Map.of("k", "v"));
        Dispatcher config = new Dispatcher(0, store, "app");
        // zza looks the key up in the map stored for "app", and a missing key gives null.
        assertEquals("v", config.zza("k"));
        assertNull(config.zza("x"));
    }

    @Test
    public void triggerSuccessPersistsAndStartsTheNext() throws Exception {
        start();
        m.b0.getTriggerQueue().add(new TriggerUriEntry("https://t/1", 10, 1));
        m.b0.getTriggerQueue().add(new TriggerUriEntry("https://t/2", 20, 2));
        // Registration walks the queue in order. Each success persists its time as the mark of its
        // own source, here 10 for source 1 and 20 for source 2, and registering is false once the
        // queue is drained.
        work(m.b0::registerTriggers);
        settle();
        assertEquals(List.of(Uri.parse("https://t/1"), Uri.parse("https://t/2")), registered());
        assertEquals(10L, m.appPrefs.z().get(1));
        assertEquals(20L, m.appPrefs.z().get(2));
        assertFalse(m.b0.registering);
    }

    @Test
    public void triggerFailuresRetryBackOffOrDrop() throws Exception {
        start();
        MeasurementFrontend registrar = m.b0;
        TriggerUriEntry uri = new TriggerUriEntry("https://t/1", 10, 1);
        Dispatcher callback = new Dispatcher(0, registrar, uri);
        // A "Background" IllegalStateException puts the URI back in the queue and marks the
        // registrar as background restricted, without scheduling a retry.
        work(() -> callback.onFailure(new IllegalStateException("Background")));
        assertEquals(List.of(uri), new ArrayList<>(registrar.getTriggerQueue()));
        assertTrue(registrar.backgroundRestricted);
        assertNull(registrar.retryTask);
        registrar.getTriggerQueue().clear();
        List<String> expected = new ArrayList<>();
        // Each generic failure logs the current delay and then doubles it, giving delays 1, 2, 4
        // and 8, after which retryDelaySeconds is 16. Every failure also puts the URI back in the
        // queue.
        for (int delay : new int[] {1, 2, 4, 8}) {
            work(() -> callback.onFailure(new RuntimeException("boom")));
            assertEquals(2 * delay, registrar.retryDelaySeconds);
            expected.add("registerTriggerAsync failed. App ID, delay in seconds, throwable: " + app.getPackageName()
                    + ", " + delay + ", java.lang.RuntimeException: boom");
        }
        // The first warning comes before these four, so the slice starts at index 1.
        assertEquals(expected, m.log.warningLog.logged.subList(1, 5));
        assertNotEquals(0, registrar.retryTask.dueTime);
        // The fifth failure resets the delay to 1. The queue now holds the URI five times, once
        // per generic failure since the queue was cleared.
        work(() -> callback.onFailure(new RuntimeException("boom")));
        assertEquals(1, registrar.retryDelaySeconds);
        assertEquals(5, registrar.getTriggerQueue().size());
        registrar.getTriggerQueue().clear();
        // A SecurityException drops the URI and logs an error instead of queuing it.
        work(() -> callback.onFailure(new SecurityException("denied")));
        assertTrue(registrar.getTriggerQueue().isEmpty());
        // Even the dropped URI's time, 10, is persisted as the mark for source 1.
        assertEquals(10L, m.appPrefs.z().get(1));
        List<String> errors = m.log.errorLog.logged;
        assertTrue(errors.get(errors.size() - 1).startsWith("registerTriggerAsync failed. Dropping URI."));
    }
}
