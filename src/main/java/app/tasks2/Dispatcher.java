/*
 * A single class implements many unrelated callback interfaces. The kind value, fixed at
 * construction, picks how the shared methods then(Object) and toString behave. The left and right
 * fields hold the two operands each role needs. Constructors set kind and fill left and right with
 * the objects that role reads, and methods cast those fields to the types their role expects, so a
 * method works only on an instance built for its role. Roles cover crash-report sending or
 * deletion, RPC and binder service calls, bottom-sheet inset padding, Play Services availability
 * caching, the review flow, and measurement trigger-URI registration with backoff and persistence.
 */
package app.tasks2;

import account.AccountInfo;

import adactions.ActionHandler;
import adactions.ActionResult;


import adsupport.AdLogger;
import adsupport.AdRequestCallback;
import adsupport.AdUtils;

import analytics.AnalyticsEventListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import authcore.AuthCallException;

import authservice.AuthServiceUtils;
import authservice.BinderCall;

import availability.AvailabilityBase;
import availability.AvailabilityChecker;

import checks.ArgumentChecks;

import collection.DataCollectionState;

import com.amazinpro.journal_diary_with_lock_password.R;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzapq;
import com.google.android.gms.internal.ads.zzapv;
import com.google.android.gms.internal.auth.zze;
import com.google.android.gms.internal.fido.zzp;
import com.google.android.gms.internal.fido.zzs;
import com.google.android.gms.internal.measurement.zzde;
import com.google.android.gms.internal.measurement.zzo;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import crash.CrashController;
import crash.CrashTask;
import crash.ReportFileFilter;

import crashfiles.CrashFiles;
import crashfiles.ReportPersistence;

import crashsend.SendReportsContinuation;

import events.EventSink;
import events.EventSource;

import fidorequest.FidoRequestParams;

import graphics.EdgeInsets;

import insets.InsetsListener;
import insets.InsetsSnapshot;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import layout.PaddingSnapshot;

import logging.PlayLogger;

import measurement.AsyncCallback;
import measurement.ConfigStore;
import measurement.DelayedTask;
import measurement.LogValue;
import measurement.MeasurementFlags;
import measurement.MeasurementHost;
import measurement.MeasurementLogger;
import measurement.MeasurementPrefs;
import measurement.MeasurementService;
import measurement.TriggerRegistrar;
import measurement.TriggerUri;

import operands.Operand;

import parsing.ResultParser;

import playlist.ParserFactory;
import playlist.PrimaryManifest;
import playlist.SecondaryManifest;

import precheck.NullChecks;

import review.ReviewClient;
import review.ReviewResultReceiver;
import review.ReviewToken;
import review.ReviewTokenImpl;

import reviewapi.ReviewFlow;

import reviewservice.QueuedTask;
import reviewservice.ReviewRequestTask;
import reviewservice.ServiceConnector;

import rpc.MessengerCompat;
import rpc.RpcClient;
import rpc.RpcExecutors;

import sheet.SheetInsetsCallback;

import taskutil.TaskResultCallback;

import tasking.TaskContinuations;

import viewutil.ViewDirections;

import wrappers.WrapperHandler;

/**
 * Multi-purpose callback; which interface it serves depends on {@link #kind}.
 */
public final class Dispatcher implements ParserFactory, zzapq, ActionHandler, EventSource, EventSink, BinderCall,
        Continuation, RemoteCall, zzo, ReviewFlow, AsyncCallback, InsetsListener, SuccessContinuation {
    // Selects the behaviour of the shared callbacks.
    public final int kind;
    /**
     * First operand; depending on kind it holds resources, a context, a messenger, a trigger URI,
     * a list of property strings, a parser factory, a review client or a session id.
     */
    public Object left;
    /**
     * Second operand; depending on kind it holds a package name, a handler, an availability
     * checker, a crash controller or task, a config store, or the trigger registrar.
     */
    public Object right;

    /**
     * Builds kind 8 with left preset to Boolean.FALSE and right left null.
     */
    public Dispatcher() {
        kind = 8;
        left = Boolean.FALSE;
    }

    /**
     * Continuation result handler: kind 28 treats the result as app settings and right as a crash
     * task, while every other kind treats the result as the Boolean send decision and right as the
     * crash controller.
     */
    @Override
    public final Task then(Object result) {
        int currentKind = kind;
        String noSessionId = null;
        switch (currentKind) {
            case 28:
                {
                    Task task;
                    // Without settings nothing is sent, and an already completed null task lets
                    // the continuation chain proceed instead of failing.
                    if (result == null) {
                        Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.",
                                null);
                        task = Tasks.forResult(null);
                    } else {
                        // Runs the controller's pending work and the report send side by side;
                        // whenAll completes only after both tasks finish.
                        Task[] tasks = new Task[2];
                        tasks[0] = CrashController.runPendingWork(((CrashTask) right).controller);
                        CrashTask crashTask = (CrashTask) right;
                        CrashController controller = crashTask.controller;
                        tasks[1] = controller.reportCoordinator.sendReports(controller.worker.executor,
                                crashTask.onDemand ? (String) this.left : noSessionId);
                        task = Tasks.whenAll(tasks);
                    }
                    return task;
                }
            default:
                {
                    Boolean send = (Boolean) result;
                    Task task;
                    // A false decision deletes the cached reports instead of sending them, then
                    // completes the unsent-reports source so anything awaiting it can continue.
                    if (!send) {
                        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                            Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                        }
                        CrashController controller = (CrashController) right;
                        ReportFileFilter filter = CrashController.REPORT_FILE_FILTER;
                        // listFiles returns null when the directory cannot be listed, so the
                        // result goes through safeList before iteration; each matching file is
                        // deleted and the delete result is not checked.
                        for (File file : CrashFiles.safeList(
                                controller.fileStore.rootDir.listFiles(filter))) {
                            file.delete();
                        }
                        // The report, priority-report and native-report directories are each
                        // cleared in the same way.
                        CrashFiles files = ((CrashController) right).reportCoordinator.persistence.files;
                        ReportPersistence.deleteFiles(CrashFiles.safeList(files.reportsDir.listFiles()));
                        ReportPersistence.deleteFiles(CrashFiles.safeList(files.priorityReportsDir.listFiles()));
                        ReportPersistence.deleteFiles(CrashFiles.safeList(files.nativeReportsDir.listFiles()));
                        ((CrashController) right).unsentReportsHandled.trySetResult(null);
                        task = Tasks.forResult(null);
                    } else {
                        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                        }
                        boolean booleanValue = send;
                        DataCollectionState dataCollection = ((CrashController) right).dataCollection;
                        if (!booleanValue) {
                            throw new IllegalStateException("An invalid data collection token was used.");
                        }
                        // Completes the permission task first, then chains the send on the task
                        // held in left, so the SendReportsContinuation runs on the worker executor
                        // only after that task succeeds.
                        dataCollection.permissionTask.trySetResult(null);
                        task = ((Task) this.left).onSuccessTask(((CrashController) right).worker.executor,
                                new SendReportsContinuation(this));
                    }
                    return task;
                }
        }
    }

    /**
     * Forwards the query together with the context in left and the string in right, and reports
     * SUCCESS without inspecting the dispatch outcome.
     */
    @Override
    public final ActionResult handleRequest(String query) {
        AdUtils.dispatch((Context) left, (String) right, query);
        return ActionResult.SUCCESS;
    }

    public Dispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Parameter order differs from the field order: right is passed before left.
     */
    public Dispatcher(int kind, Object right, Object left) {
        this.kind = kind;
        this.right = right;
        this.left = left;
    }

    /**
     * Looks up the config map stored under the name held in left, then reads key from it. Example:
     * configsByKey {app: {x: 1}} with left app gives 1 for x, null for y, and null for every key
     * when app is missing.
     */
    @Override
    public final String zza(String key) {
        Map values = (Map) ((ConfigStore) right).configsByKey.getOrDefault((String) left, null);
        if (values != null && values.containsKey(key)) {
            return (String) values.get(key);
        }
        return null;
    }

    /**
     * Kind 27 keeps the raw context. Any other kind requires a non-null context and stores its
     * Resources plus the package that owns a known Play Services string, so getStringResource
     * resolves names against that package.
     */
    public Dispatcher(Context context, int kind) {
        this.kind = kind;
        if (kind != 27) {
            NullChecks.checkNotNull(context);
            Resources resources = context.getResources();
            this.left = resources;
            right = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
            return;
        }
        this.left = context;
        right = null;
    }

    /**
     * Accepts only the two messenger interface descriptors; any other descriptor is logged and
     * rejected with RemoteException. Afterwards exactly one of left or right is non-null,
     * depending on which binder type was found.
     */
    public Dispatcher(IBinder binder) throws RemoteException {
        kind = 10;
        String interfaceDescriptor = binder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            left = new Messenger(binder);
            right = null;
        } else {
            if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                Log.w("MessengerIpcClient",
                        "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
                throw new RemoteException();
            }
            right = new MessengerCompat(binder);
            left = null;
        }
    }

    /**
     * Kind 21 requires both operands to be non-null, storing the first in left and the second in
     * right.
     */
    public Dispatcher(Operand first, Operand second) {
        kind = 21;
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        ArgumentChecks.checkArgument(0.0F <= 0.0F);
        this.left = first;
        right = second;
    }

    /**
     * On a load failure, logs the URL held in left together with the error text, then notifies the
     * callback in right with null.
     */
    @Override
    public final void zza(zzapv error) {
        String description = error.toString();
        AdLogger.log("Failed to load URL: " + (String) left + "\n" + description);
        ((AdRequestCallback) right).zza(null);
    }

    /**
     * Kind 15 starts with an empty cache keyed by minimum APK version and uses the shared
     * availability checker for lookups that the cache cannot answer.
     */
    public Dispatcher(io.flutter.plugin.platform.e_2 platform) {
        AvailabilityChecker checker = AvailabilityChecker.INSTANCE;
        kind = 15;
        left = new SparseIntArray();
        right = checker;
    }

    /**
     * Kind 13 stores the described object in right and an empty list in left; addProperty fills
     * the list and toString renders it.
     */
    public Dispatcher(Object instance, int ignored) {
        kind = 13;
        NullChecks.checkNotNull(instance);
        right = instance;
        left = new ArrayList<>();
    }

    public Dispatcher(Object left, Object right, int kind) {
        this.kind = kind;
        this.left = left;
        this.right = right;
    }

    /**
     * Kind 3 pairs the URL that zza(zzapv) logs with the callback it notifies.
     */
    public Dispatcher(String name, AdRequestCallback value) {
        kind = 3;
        this.left = name;
        this.right = value;
    }

    public Dispatcher(AccountInfo account) {
        kind = 8;
        left = Boolean.FALSE;
        left = account.primary;
        right = account.secondary;
    }

    public Dispatcher(MeasurementHost host) {
        kind = 19;
        right = host;
    }

    /**
     * The main-looper handler kept in right is handed to the result receiver that launchReviewFlow
     * attaches to its intent.
     */
    public Dispatcher(ReviewClient client) {
        kind = 24;
        right = new Handler(Looper.getMainLooper());
        this.left = client;
    }

    /**
     * If the first call succeeded and its bundle contains google.messenger, the request in right
     * is sent again through the client, and that follow-up task replaces the original. In every
     * other case, success or failure, the original task is returned unchanged.
     */
    @Override
    public final Object then(Task task) {
        RpcClient client = (RpcClient) left;
        Bundle request = (Bundle) right;
        if (task.isSuccessful()) {
            BaseBundle result = (Bundle) task.getResult();
            if (result != null && result.containsKey("google.messenger")) {
                task = client.send(request).onSuccessTask(RpcExecutors.DIRECT, TaskContinuations.RESULT_CONTINUATION);
            }
        }
        return task;
    }

    /**
     * A null bundle means the service gave no answer and becomes IOException. A false
     * booleanResult becomes AuthCallException carrying the Error string, which may be null. On
     * success the method returns null.
     */
    @Override
    public final Object callService(IBinder binder) throws RemoteException, AuthCallException, IOException {
        BaseBundle bundle = zze.zzb(binder).zzd((String) left, (Bundle) right);
        if (bundle == null) {
            Object[] args = new Object[0];
            AuthServiceUtils.LOGGER.log("Service call returned null.", args);
            throw new IOException("Service unavailable.");
        }
        String error = bundle.getString("Error");
        if (!bundle.getBoolean("booleanResult")) {
            throw new AuthCallException(error, 0);
        }
        return null;
    }

    /**
     * Wraps the caller's completion source in a callback so the remote service call completes the
     * caller's task, and passes along the request parameters held in right.
     */
    @Override
    public final void accept(Object client, Object completionSource) {
        FidoRequestParams params = (FidoRequestParams) right;
        BaseGmsClient gmsClient = (zzp) client;
        TaskCompletionSource source = (TaskCompletionSource) completionSource;
        TaskResultCallback callback = new TaskResultCallback(source);
        ((zzs) gmsClient.getService()).zzc(callback, params);
    }

    /**
     * Padding is rebuilt from the padding captured at setup in right, not from the view's current
     * padding, so repeated inset passes do not stack. Example: captured start 16 and a left inset
     * of 24 in LTR, with left padding enabled, give paddingLeft 40 on every call.
     */
    @Override
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        SheetInsetsCallback callback = (SheetInsetsCallback) left;
        PaddingSnapshot initialPadding = (PaddingSnapshot) right;
        int start = initialPadding.start;
        int end = initialPadding.end;
        int bottom = initialPadding.bottom;
        EdgeInsets systemBars = insets.getInsets(7);
        EdgeInsets gestureInsets = insets.getInsets(32);
        callback.behavior.insetTop = systemBars.top;
        // In RTL the captured end padding sits on the left edge and the start padding on the
        // right.
        boolean rtl = ViewDirections.isLayoutRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        BottomSheetBehavior behavior = callback.behavior;
        // The bottom inset is stored on the behavior before use so the peek-height update below
        // can read it.
        if (behavior.paddingBottomSystemWindowInsets) {
            behavior.insetBottom = insets.getSystemBottomInset();
            paddingBottom = callback.behavior.insetBottom + bottom;
        }
        behavior = callback.behavior;
        boolean padLeft = behavior.paddingLeftSystemWindowInsets;
        int leftInset = systemBars.left;
        if (padLeft) {
            paddingLeft = (rtl ? end : start) + leftInset;
        }
        boolean padRight = behavior.paddingRightSystemWindowInsets;
        int rightInset = systemBars.right;
        if (padRight) {
            paddingRight = (!rtl ? end : start) + rightInset;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        behavior = callback.behavior;
        boolean marginLeft = behavior.marginLeftSystemWindowInsets;
        // changed ends as 1 only when some margin was actually rewritten; setLayoutParams triggers
        // a relayout, so it is skipped when all margins already match.
        int changed = 1;
        int sideChanged;
        if (marginLeft && layoutParams.leftMargin != leftInset) {
            layoutParams.leftMargin = leftInset;
            sideChanged = 1;
        } else {
            sideChanged = 0;
        }
        if (behavior.marginRightSystemWindowInsets && layoutParams.rightMargin != rightInset) {
            layoutParams.rightMargin = rightInset;
            sideChanged = 1;
        }
        if (behavior.marginTopSystemWindowInsets) {
            int topMargin = layoutParams.topMargin;
            int topInset = systemBars.top;
            if (topMargin != topInset) {
                layoutParams.topMargin = topInset;
            } else {
                // The top margin already matches, so whether params changed falls back to the
                // side-margin result.
                changed = sideChanged;
            }
        } else {
            changed = sideChanged;
        }
        if (changed != 0) {
            view.setLayoutParams(layoutParams);
        }
        // Top padding keeps the view's current value; only left, right and bottom follow the
        // insets.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean handleGestures = callback.handleGestureInsets;
        if (handleGestures) {
            callback.behavior.gestureInsetBottom = gestureInsets.bottom;
        }
        behavior = callback.behavior;
        // Peek height is recomputed whenever either bottom value may have changed: the system
        // bottom inset or the gesture inset.
        if (behavior.paddingBottomSystemWindowInsets || handleGestures) {
            behavior.updatePeekHeight();
        }
        return insets;
    }

    /**
     * Appends a name=value entry to the list in left; String.valueOf turns a null value into the
     * text null. Example: addProperty(3, "count") adds count=3.
     */
    public final void addProperty(Object value, String name) {
        String entry = com.google.android.gms.internal.ads.StringHelper.concat(name, "=", String.valueOf(value));
        ((List) left).add(entry);
    }

    /**
     * getIdentifier returns 0 when the package has no string of that name, and that case yields
     * null instead of an exception from getString.
     */
    public final String getStringResource(String name) {
        String packageName = (String) right;
        int identifier = ((Resources) left).getIdentifier(name, "string", packageName);
        if (identifier == 0) {
            return null;
        }
        return ((Resources) left).getString(identifier);
    }

    /**
     * Wraps the parser built by the factory in left together with the list held in right.
     */
    @Override
    public final ResultParser createParser() {
        return new WrapperHandler(29, ((ParserFactory) left).createParser(), (List) right);
    }

    /**
     * A RemoteException from the interceptor is logged as a warning only when the service exists,
     * and is otherwise dropped; it is never rethrown to the caller.
     */
    public final void interceptEvent(String origin, String name, Bundle params, long timestamp) {
        try {
            ((zzde) left).zzf(origin, name, params, timestamp);
            return;
        } catch (RemoteException e) {
            MeasurementService service = ((AppMeasurementDynamiteService) right).service;
            if (service != null) {
                MeasurementLogger logger = service.logger;
                MeasurementService.checkLogger(logger);
                logger.warning.logOne(e, "Event interceptor threw exception");
            }
            return;
        }
    }

    /**
     * A no-op token completes at once with null. Otherwise the caller's current system UI
     * visibility is sent as window_flags. The returned task completes only when the receiver,
     * running on the handler in right, gets the dialog activity's result.
     */
    public final Task launchReviewFlow(Activity activity, ReviewToken token) {
        ReviewTokenImpl reviewInfo = (ReviewTokenImpl) token;
        if (reviewInfo.noOp) {
            return Tasks.forResult(null);
        }
        Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
        intent.putExtra("confirmation_intent", reviewInfo.pendingIntent);
        intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
        TaskCompletionSource source = new TaskCompletionSource<>();
        Handler handler = (Handler) right;
        intent.putExtra("result_receiver", new ReviewResultReceiver(handler, source));
        activity.startActivity(intent);
        return source.getTask();
    }

    /**
     * Events whose params carry _o equal to clx go to the listener in left, and all others go to
     * the one in right. A missing params bundle becomes empty and so routes to right. Messages
     * without a name are ignored, and a null target listener drops the event.
     */
    public final void handleAnalyticsMessage(int id, Bundle extras) {
        String message = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s",
                Integer.valueOf(id), extras);
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        String name = extras.getString("name");
        if (name != null) {
            Bundle params = extras.getBundle("params");
            if (params == null) {
                params = new Bundle();
            }
            AnalyticsEventListener listener = (AnalyticsEventListener) ("clx".equals(params.getString("_o")) ? left : right);
            if (listener != null) {
                listener.onEvent(params, name);
            }
        }
    }

    /**
     * Same wrapping as createParser, but the factory builds a parser for the given manifests.
     */
    @Override
    public final ResultParser createParserFor(PrimaryManifest primary, SecondaryManifest previous) {
        return new WrapperHandler(29, ((ParserFactory) left).createParserFor(primary, previous), (List) right);
    }

    /**
     * With no connector, the returned task fails at once with ApiException. Otherwise the request
     * is posted to the connector's handler, and the same completion source serves as both
     * arguments so the request task and the queue wrapper complete one shared task.
     */
    public final Task requestReviewFlow() {
        Object[] args = new Object[1];
        ReviewClient client = (ReviewClient) left;
        args[0] = client.packageName;
        PlayLogger logger = ReviewClient.LOGGER;
        logger.info("requestInAppReview (%s)", args);
        ServiceConnector connector = client.connector;
        Task task;
        if (connector == null) {
            Object[] noArgs = new Object[0];
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore",
                        PlayLogger.format(logger.tag, "Play Store app is either not installed or not the official version", noArgs));
            }
            task = Tasks.forException(new ApiException());
        } else {
            TaskCompletionSource source = new TaskCompletionSource<>();
            ReviewRequestTask request = new ReviewRequestTask(client, source, source);
            QueuedTask queued = new QueuedTask(connector, source, source, request);
            connector.getHandler().post(queued);
            task = source.getTask();
        }
        return task;
    }

    /**
     * Classifies a registration failure into three paths: retry later without a timer, exponential
     * backoff, or dropping the URI.
     */
    @Override
    public final void onFailure(Throwable throwable) {
        TriggerRegistrar registrar = (TriggerRegistrar) right;
        registrar.checkOnWorker();
        registrar.registering = false;
        MeasurementService service = registrar.owner;
        int outcome;
        // With classification disabled, and for a null message, every failure takes the backoff
        // path.
        if (service.config.isEnabled(null, MeasurementFlags.CLASSIFY_TRIGGER_ERRORS)) {
            String message = throwable.getMessage();
            registrar.backgroundRestricted = false;
            if (message != null) {
                // State errors, garbage-collection messages and service-unavailable errors count
                // as retriable; a message containing Background additionally marks the registrar
                // as background-restricted.
                if (throwable instanceof IllegalStateException || message.contains("garbage collected")
                        || throwable.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                    if (message.contains("Background")) {
                        registrar.backgroundRestricted = true;
                    }
                    outcome = 1;
                } else if (throwable instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                    outcome = 3;
                } else {
                    outcome = 2;
                }
            } else {
                outcome = 2;
            }
        } else {
            outcome = 2;
        }
        // After the decrement, 0 means retriable, 1 means backoff and 2 means drop.
        outcome--;
        MeasurementLogger logger = service.logger;
        if (outcome != 0) {
            // Dropping still persists the trigger timestamp, resets the delay to 1 and moves on to
            // the next pending URI.
            if (outcome != 1) {
                MeasurementService.checkLogger(logger);
                LogValue appId = MeasurementLogger.wrap(service.getIdentity().getAppId());
                logger.error.logTwo(appId, "registerTriggerAsync failed. Dropping URI. App ID, Throwable", throwable);
                persistTriggerUris();
                registrar.retryDelaySeconds = 1;
                registrar.registerNext();
                return;
            }
            // Backoff requeues the URI; once the delay has grown past the configured maximum, it
            // resets to 1 and no retry is scheduled.
            registrar.getPendingTriggers().add((TriggerUri) left);
            if (registrar.retryDelaySeconds > ((Integer) MeasurementFlags.MAX_TRIGGER_DELAY.get(null)).intValue()) {
                registrar.retryDelaySeconds = 1;
                MeasurementService.checkLogger(logger);
                LogValue appId = MeasurementLogger.wrap(service.getIdentity().getAppId());
                LogValue throwableText = MeasurementLogger.wrap(throwable.toString());
                logger.warning.logTwo(appId, "registerTriggerAsync failed. May try later. App ID, throwable", throwableText);
                return;
            }
            MeasurementService.checkLogger(logger);
            LogValue appId = MeasurementLogger.wrap(service.getIdentity().getAppId());
            LogValue delay = MeasurementLogger.wrap(String.valueOf(registrar.retryDelaySeconds));
            LogValue throwableText = MeasurementLogger.wrap(throwable.toString());
            logger.warning.logThree("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay,
                    throwableText);
            // Schedules a retry after the current delay and then doubles it, so successive
            // failures wait 1, 2, 4 and 8 seconds.
            int delaySeconds = registrar.retryDelaySeconds;
            if (registrar.retryTask == null) {
                registrar.retryTask = new DelayedTask(registrar, service, 1);
            }
            registrar.retryTask.schedule(delaySeconds * 1000L);
            int current = registrar.retryDelaySeconds;
            registrar.retryDelaySeconds = current + current;
            return;
        }
        MeasurementService.checkLogger(logger);
        LogValue appId = MeasurementLogger.wrap(service.getIdentity().getAppId());
        LogValue throwableText = MeasurementLogger.wrap(throwable.toString());
        logger.warning.logTwo(appId, "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable",
                throwableText);
        // Retriable errors requeue the URI with the delay reset but schedule no timer and do not
        // start the next URI.
        registrar.retryDelaySeconds = 1;
        registrar.getPendingTriggers().add((TriggerUri) left);
    }

    /**
     * Clients that do not need Play Services get 0 at once. Otherwise results are cached per
     * minimum APK version, with -1 marking a miss. On a miss, a cached 0 for any higher version is
     * reused; only otherwise is the checker asked. Example: with cache {20: 0}, asking for 15
     * returns 0 and stores {15: 0, 20: 0}.
     */
    public final int checkPlayServicesAvailability(Context context, com.google.android.gms.common.api.ApiClient apiClient) {
        NullChecks.checkNotNull(context);
        NullChecks.checkNotNull(apiClient);
        boolean requiresGooglePlayServices = apiClient.requiresGooglePlayServices();
        int available = 0;
        if (!requiresGooglePlayServices) {
            return 0;
        }
        int minApkVersion = apiClient.getMinApkVersion();
        int cached = ((SparseIntArray) left).get(minApkVersion, -1);
        if (cached == -1) {
            int index = 0;
            while (true) {
                if (index >= ((SparseIntArray) left).size()) {
                    available = -1;
                    break;
                }
                int keyAt = ((SparseIntArray) left).keyAt(index);
                if (keyAt > minApkVersion && ((SparseIntArray) left).get(keyAt) == 0) {
                    break;
                }
                index++;
            }
            if (available == -1) {
                cached = ((AvailabilityBase) right).checkAvailability(context, minApkVersion);
            } else {
                cached = available;
            }
            ((SparseIntArray) left).put(minApkVersion, cached);
            return cached;
        }
        return cached;
    }

    /**
     * Keeps one timestamp per source: this trigger's timestamp replaces an earlier one, never a
     * later one, and the whole map is saved as two parallel arrays in key order. Values must be
     * Long, or unboxing fails.
     */
    public final void persistTriggerUris() {
        MeasurementService service = ((TriggerRegistrar) right).owner;
        MeasurementPrefs prefs = service.prefs;
        MeasurementService.checkPrefs(prefs);
        SparseArray timestamps = prefs.getTriggerUriTimestamps();
        TriggerUri trigger = (TriggerUri) left;
        Long stored = (Long) timestamps.get(trigger.source);
        // Example: a stored 100 with a trigger at 90 keeps 100, and a trigger at 120 replaces it;
        // an absent source simply gets the trigger's timestamp.
        if (stored == null || stored < trigger.timestamp) {
            timestamps.put(trigger.source, trigger.timestamp);
        }
        MeasurementPrefs storePrefs = service.prefs;
        MeasurementService.checkPrefs(storePrefs);
        int[] sources = new int[timestamps.size()];
        long[] times = new long[timestamps.size()];
        for (int i = 0; i < timestamps.size(); i++) {
            sources[i] = timestamps.keyAt(i);
            times[i] = (Long) timestamps.valueAt(i);
        }
        Bundle bundle = new Bundle();
        bundle.putIntArray("uriSources", sources);
        bundle.putLongArray("uriTimestamps", times);
        storePrefs.triggerUriStore.save(bundle);
    }

    /**
     * Persists the timestamp before clearing the busy flag and resetting backoff to 1, then logs
     * the URI and starts the next pending registration.
     */
    @Override
    public final void onSuccess(Object result) {
        TriggerRegistrar registrar = (TriggerRegistrar) right;
        registrar.checkOnWorker();
        persistTriggerUris();
        registrar.registering = false;
        registrar.retryDelaySeconds = 1;
        MeasurementLogger logger = registrar.owner.logger;
        MeasurementService.checkLogger(logger);
        String uri = ((TriggerUri) left).uri;
        logger.verbose.logOne(uri, "Successfully registered trigger URI");
        registrar.registerNext();
    }

    /**
     * Kind 13 renders right's simple class name with the collected entries, for example Foo{a=1,
     * b=2}, or Foo{} for an empty list; other kinds fall back to Object.toString.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 13:
                {
                    StringBuilder builder = new StringBuilder(100);
                    builder.append(right.getClass().getSimpleName());
                    builder.append('{');
                    int size = ((List) left).size();
                    for (int i = 0; i < size; i++) {
                        builder.append((String) ((List) left).get(i));
                        if (i < size - 1) {
                            builder.append(", ");
                        }
                    }
                    return builder.append('}').toString();
                }
            default:
                return super.toString();
        }
    }
}
