/*
 * Defers one unit of work by storing an integer selector and up to three untyped objects, then
 * running the matching branch of run() on whatever thread executes it. Each branch casts the three
 * slots to its own types and passes them on: to media-player event listeners and an analytics
 * collector, a Firestore client and local store, Crashlytics, Flutter plugin bridges, a camera
 * provider host, or a WebView client API. Results go back through a TaskCompletionSource, a plugin
 * result callback, or a listener, depending on the branch. The class keeps no state of its own
 * beyond its final fields. Every branch works only on the objects it was given.
 */
package app.tasks;

import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import b3.ErrorInfo;

import bj.ClientReply;
import bj.WebViewClientImpl;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;

import dispatch.ResultHolder;
import dispatch.CameraProviderHost;
import dispatch.InstanceManager;
import dispatch.AuthLookups;

import fi.PigeonResult;

import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import pf.SetOptions;
import pf.LoadBundleTask;
import pf.LoadBundleTaskProgress;
import pf.PersistentCacheSettings;

import sf.UserData;

import app.playback.WriteBatch;
import app.playback.LocalWrite;

import uf.TargetData;

/**
 * Runs one of several deferred callbacks; {@code kind} selects which one and the
 * three objects are its inputs.
 */
public final class TaskDispatcher implements Runnable {
    /**
     * Chooses the branch in run(). The values 0 to 27 each have their own case, and any other
     * value, including a negative one, falls to the default WebView client-certificate branch.
     */
    public final int kind;
    /**
     * The role of this slot and the next two depends on kind. If the objects do not match the
     * types that branch casts to, run() fails with ClassCastException.
     */
    public final Object owner;
    public final Object argument;
    public final Object extra;

    /**
     * The selector comes last in the parameter list, after the three slots, even though it is the
     * first field.
     */
    public TaskDispatcher(Object owner, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Every branch either returns or throws, and nothing is returned to the caller. Outcomes
     * travel only through the objects held in the slots.
     */
    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                z3.AudioEventDispatcher holder = (z3.AudioEventDispatcher) this.owner;
                m8.Format item = (m8.Format) this.argument;
                p8.DecoderReuseEvaluation details = (p8.DecoderReuseEvaluation) this.extra;
                ((m8.ComponentListener) holder.eventListener).getClass();
                // The player is reached by casting the listener to m8.ComponentListener. A
                // listener of any other type fails here with ClassCastException.
                m8.ExoPlayerImpl player = ((m8.ComponentListener) holder.eventListener).exoPlayer;
                player.getClass();
                n8.DefaultAnalyticsCollector collector = player.analyticsCollector;
                n8.EventTime eventTime = collector.generateEventTime();
                // This branch and case 6 differ only in the event code and the last
                // constructor argument. The event time is taken from the collector before the
                // event is built.
                collector.sendEvent(eventTime, 1009, new n8.FormatChangedEvent(eventTime, item, details, 0));
                return;
            }
            case 1: {
                // Passes the source's window index and media period id, together with the
                // exception from the extra slot, to the DRM listener. The listener is called on
                // whichever thread runs this task.
                q8.DrmEventDispatcher source = (q8.DrmEventDispatcher) this.owner;
                q8.DrmSessionEventListener target = (q8.DrmSessionEventListener) this.argument;
                target.onDrmSessionManagerError(source.windowIndex, source.mediaPeriodId, (Exception) this.extra);
                return;
            }
            case 2: {
                // Hands the source's windowIndex and mediaPeriodId, together with the
                // y3.MediaLoadData from the extra slot, to the listener's w method.
                o9.MediaSourceEventDispatcher source = (o9.MediaSourceEventDispatcher) this.owner;
                o9.MediaSourceEventListener target = (o9.MediaSourceEventListener) this.argument;
                target.w(source.windowIndex, source.mediaPeriodId, (y3.MediaLoadData) this.extra);
                return;
            }
            case 3: {
                a0.NullCheck.requireNonNull(((p9.MediaSourceHolder) this.owner).c);
                throw null;
            }
            case 4: {
                // The state is reached through entry.target.state, and the target that is later
                // refreshed is reached through state.target.
                v9.LookupEntry entry = (v9.LookupEntry) this.owner;
                v9.LookupState state = entry.target.state;
                String value = (String) this.argument;
                v9.LookupSource source = (v9.LookupSource) this.extra;
                // state.lastValue is updated before the lookup, and refresh() runs whether or not there was a
                // result.
                state.lastValue = value;
                v9.ResultNode result = source.getResult();
                v9.LookupTarget target = state.target;
                // A non-null result is stored under the index from source.getIndex(), and hasResult is raised.
                if (result != null) {
                    v9.ResultRegistry registry = target.registry;
                    // For example, if source.getIndex() returns 3, the result node is put under
                    // key 3 of the registry root's children before hasResult is set.
                    int index = source.getIndex();
                    registry.root.children.put(index, result);
                    target.hasResult = true;
                }
                target.refresh();
                return;
            }
            case 5: {
                u3.ByteWriter writer = (u3.ByteWriter) this.owner;
                byte[] bytes = (byte[]) this.argument;
                writer.getClass();
                try {
                    // The whole array goes to writer.stream in a single write call.
                    writer.stream.write(bytes);
                    return;
                } catch (Exception e) {
                    if (!((v9.WriterOwner) writer.owner).closed) {
                        ((v9.WriterOwner) writer.owner).listener.getClass();
                        return;
                    }
                    return;
                }
            }
            case 6: {
                na.VideoEventDispatcher source = (na.VideoEventDispatcher) this.owner;
                m8.Format item = (m8.Format) this.argument;
                p8.DecoderReuseEvaluation details = (p8.DecoderReuseEvaluation) this.extra;
                // This follows the same path as case 0, but the listener comes from the source's
                // own eventListener field.
                source.getClass();
                na.VideoRendererEventListener listener = source.eventListener;
                listener.getClass();
                m8.ExoPlayerImpl player = ((m8.ComponentListener) listener).exoPlayer;
                player.getClass();
                n8.DefaultAnalyticsCollector collector = player.analyticsCollector;
                n8.EventTime eventTime = collector.generateEventTime();
                collector.sendEvent(eventTime, 1017, new n8.FormatChangedEvent(eventTime, item, details, 1));
                return;
            }
            case 7: {
                we.CrashlyticsCore source = (we.CrashlyticsCore) this.owner;
                Throwable error = (Throwable) this.argument;
                Map keys = (Map) this.extra;
                we.CrashlyticsController controller = source.crashController;
                // The thread recorded is the one running this task, which is not necessarily the
                // thread on which the error was thrown.
                Thread thread = Thread.currentThread();
                controller.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                we.CrashlyticsUncaughtExceptionHandler handler = controller.crashHandler;
                // The non-fatal event is written only when no crash handler is set, or when the
                // handler is not currently handling an exception. Otherwise the task returns
                // without doing anything.
                if ((handler != null && handler.isHandlingException.get() ? 1 : 0) == 0) {
                    // Integer division drops the milliseconds, so 12,345 ms becomes 12 s.
                    long timestampSeconds = currentTimeMillis / 1000;
                    String sessionId = controller.getCurrentSessionId();
                    // With no open session the event is dropped after a warning, and the persister
                    // is never reached.
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                        return;
                    }
                    ye.EventMetadata event = new ye.EventMetadata(sessionId, timestampSeconds, keys);
                    cf.c_2 persister = controller.coordinator;
                    persister.getClass();
                    // The message is always built, but it is logged only when verbose logging is
                    // enabled for the "FirebaseCrashlytics" tag.
                    String message = "Persisting non-fatal event for session " + event.session;
                    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                        Log.v("FirebaseCrashlytics", message, null);
                    }
                    // The error is persisted with the type string "error" and false as the last
                    // argument, along with the session's metadata and the custom keys map.
                    persister.persistEvent(error, thread, "error", event, false);
                    return;
                }
                return;
            }
            case 8: {
                sf.AsyncEventListener listener = (sf.AsyncEventListener) this.owner;
                Object value = this.argument;
                pf.FirebaseFirestoreException error = (pf.FirebaseFirestoreException) this.extra;
                // Once listener.muted is set, events are dropped instead of delivered.
                if (listener.muted) {
                    return;
                }
                // The value and the error are passed together, and either may be null. The
                // listener has to tell success from failure itself.
                listener.eventListener.onEvent(value, error);
                return;
            }
            case 9: {
                sf.FirestoreClient client = (sf.FirestoreClient) this.owner;
                rf.BundleReader reader = (rf.BundleReader) this.argument;
                LoadBundleTask task = (LoadBundleTask) this.extra;
                sf.SyncEngine syncEngine = client.syncEngine;
                uf.LocalStore localStore = syncEngine.localStore;
                try {
                    try {
                        rf.BundleMetadata metadata = reader.getMetadata();
                        // If the local store already holds a newer bundle, the task completes at
                        // once with document and byte counts equal to the totals, and no elements
                        // are read.
                        if (localStore.hasNewerBundle(metadata)) {
                            task.setResult(new LoadBundleTaskProgress(metadata.docCount, metadata.docCount, metadata.byteCount, metadata.byteCount, null, 3));
                            return;
                        }
                        // Reports the starting progress: 0 of metadata.docCount documents and 0 of
                        // metadata.byteCount bytes.
                        task.updateProgress(new LoadBundleTaskProgress(0, metadata.docCount, 0L, metadata.byteCount, null, 2));
                        rf.BundleLoader loader = new rf.BundleLoader(localStore, metadata);
                        long previousBytes = 0;
                        while (true) {
                            // The return value of this call is not used. The metadata stays as
                            // read before the loop.
                            reader.getMetadata();
                            rf.BundleElement element = reader.getNextElement();
                            // A null element marks the end of the stream. Changes are applied and
                            // emitted first, then the bundle is saved in its own update, and only
                            // after that does the task complete.
                            if (element == null) {
                                syncEngine.emitChanges(loader.applyChanges(), null);
                                na.SaveBundle saveBundle = new na.SaveBundle(22, localStore, metadata);
                                localStore.persistence.runUpdate("Save bundle", saveBundle);
                                task.setResult(new LoadBundleTaskProgress(metadata.docCount, metadata.docCount, metadata.byteCount, metadata.byteCount, null, 3));
                                return;
                            }
                            // reader.bytesRead is a running byte total, so only the growth since the last
                            // element is passed on. For example, totals of 100 then 250 pass 100
                            // and then 150.
                            long bytesRead = reader.bytesRead;
                            // loader.addElement may return null, and the task sees progress only
                            // for elements where it returns a value.
                            LoadBundleTaskProgress progress = loader.addElement(element, bytesRead - previousBytes);
                            if (progress != null) {
                                task.updateProgress(progress);
                            }
                            previousBytes = bytesRead;
                        }
                    } catch (Exception e) {
                        // Any exception from reading, loading, emitting or saving ends the task
                        // with INVALID_ARGUMENT, and the cause is wrapped inside.
                        lk.Logger.log(2, "Firestore", "Loading bundle failed : %s", e);
                        task.setException(new pf.FirebaseFirestoreException("Bundle failed to load", pf.Code.INVALID_ARGUMENT, e));
                    }
                } finally {
                    // The bundle stream is closed on every path.
                    try {
                        // A failure to close is only logged. It does not change a task outcome
                        // that has already been set.
                        reader.input.close();
                    } catch (IOException e) {
                        lk.Logger.log(2, "SyncEngine", "Exception while closing bundle", e);
                    }
                }
                return;
            }
            case 10: {
                sf.FirestoreClient client = (sf.FirestoreClient) this.owner;
                uf.LocalStore localStore = client.localStore;
                String queryName = (String) this.argument;
                TaskCompletionSource task = (TaskCompletionSource) this.extra;
                localStore.getClass();
                // The named query is read inside a persistence transaction.
                n8.QueryLookup lookup = new n8.QueryLookup(10, localStore, queryName);
                rf.NamedQuery namedQuery = (rf.NamedQuery) localStore.persistence.runTransaction("Get named query", lookup);
                // When a stored query exists, a new sf.Query is rebuilt from its target's path,
                // group id, filters, orders, limit and bounds, and from the bundled query's limit
                // type. An unknown name completes the task with null rather than an exception.
                if (namedQuery != null) {
                    rf.BundledQuery bundledQuery = namedQuery.bundledQuery;
                    sf.Target target = bundledQuery.queryTarget;
                    task.setResult(new sf.Query(target.resourcePath, target.groupId, target.filters, target.orderBys, target.limitCount, bundledQuery.limitTypeName, target.startAt, target.endAt));
                    return;
                }
                task.setResult(null);
                return;
            }
            case 11: {
                sf.FirestoreClient client = (sf.FirestoreClient) this.owner;
                List mutations = (List) this.argument;
                TaskCompletionSource task = (TaskCompletionSource) this.extra;
                sf.SyncEngine syncEngine = client.syncEngine;
                // The callback check runs before anything is written.
                syncEngine.assertCallback("writeMutations");
                uf.LocalStore localStore = syncEngine.localStore;
                localStore.getClass();
                // One timestamp is shared by every mutation in this call.
                fe.Timestamp timestamp = new fe.Timestamp(new Date());
                // The set removes duplicates, so two mutations on the same document add only one
                // key.
                HashSet keys = new HashSet();
                for (wf.Mutation mutation : (List<wf.Mutation>) mutations) {
                    keys.add(mutation.docKey);
                }
                LocalWrite writeAction = new LocalWrite(localStore, keys, mutations, timestamp);
                // The transaction returns both the new batch id and the documents changed locally.
                uf.LocalWriteResult writeResult = (uf.LocalWriteResult) localStore.persistence.runTransaction("Locally write mutations", writeAction);
                int batchId = writeResult.mutationBatchId;
                HashMap callbacksByUser = syncEngine.userCallbacks;
                // Callbacks are grouped first by the current user and then by batch id. A user's
                // map is created on first use.
                Map userCallbacks = (Map) callbacksByUser.get(syncEngine.user);
                if (userCallbacks == null) {
                    userCallbacks = new HashMap();
                    callbacksByUser.put(syncEngine.user, userCallbacks);
                }
                // The task is not completed here. It stays registered under its batch id.
                userCallbacks.put(batchId, task);
                syncEngine.emitChanges(writeResult.changedDocs, null);
                // Local changes are emitted before the remote store is asked to fill its write
                // pipeline.
                syncEngine.remoteStore.fillWritePipeline();
                return;
            }
            case 12: {
                uf.LocalStore localStore = (uf.LocalStore) this.owner;
                m0.l_2 holder = (m0.l_2) this.argument;
                sf.Target target = (sf.Target) this.extra;
                ErrorInfo idGenerator = localStore.targetIdGenerator;
                // Ids advance in steps of 2. For example, if the generator holds 6, this target
                // gets 6 and the next one gets 8.
                int targetId = idGenerator.b;
                idGenerator.b = targetId + 2;
                holder.b = targetId;
                // The holder receives both the id and the target data, and the data is then stored
                // in localStore.targetCache.
                TargetData targetData = new TargetData(target, targetId, localStore.persistence.referenceDelegate().sequenceNumber(), uf.QueryPurpose.LISTEN);
                holder.c = targetData;
                localStore.targetCache.addTargetData(targetData);
                return;
            }
            case 13: {
                Callable callable = (Callable) this.owner;
                Executor executor = (Executor) this.argument;
                TaskCompletionSource task = (TaskCompletionSource) this.extra;
                try {
                    ((Task) callable.call()).continueWith(executor, new zf.ForwardingContinuation(task));
                    return;
                } catch (Exception e) {
                    task.setException(e);
                    return;
                } catch (Throwable t) {
                    // Throwables that are not exceptions, such as Errors, are wrapped in an
                    // IllegalStateException, so the task still completes and nothing is rethrown.
                    task.setException(new IllegalStateException("Unhandled throwable in callTask.", t));
                    return;
                }
            }
            case 14: {
                ig.EnhancedIntentService service = (ig.EnhancedIntentService) this.owner;
                Intent intent = (Intent) this.argument;
                TaskCompletionSource task = (TaskCompletionSource) this.extra;
                service.getClass();
                try {
                    // If handleIntent throws, the exception still leaves run(). The finally block
                    // completes the task first.
                    service.handleIntent(intent);
                    return;
                } finally {
                    // The task completes with null whether or not the intent was handled
                    // successfully.
                    task.setResult(null);
                }
            }
            case 15: {
                qh.KeyEmbedderResponder handler = (qh.KeyEmbedderResponder) this.owner;
                f0.KeyPair key = (f0.KeyPair) this.argument;
                KeyEvent keyEvent = (KeyEvent) this.extra;
                handler.getClass();
                // Passes false, the key pair's logical and physical keys, and the time of the
                // original KeyEvent.
                handler.synthesizeEvent(false, key.logicalKey, key.physicalKey, keyEvent.getEventTime());
                return;
            }
            case 16: {
                CameraProviderHost host = (CameraProviderHost) this.owner;
                Future future = (ee.ListenableFuture) this.argument;
                ResultHolder result = (ResultHolder) this.extra;
                InstanceManager instanceManager = host.instanceManager;
                try {
                    // future.get() blocks until the provider is ready. Any failure from get() or
                    // from registration goes to result.error.
                    p0.ProcessCameraProvider provider = (p0.ProcessCameraProvider) future.get();
                    zh.BinaryMessenger messenger = host.messenger;
                    // The provider is registered with the instance manager and announced over the
                    // channel only the first time it is seen. Later runs reuse the existing
                    // identifier.
                    if (!instanceManager.containsInstance(provider)) {
                        ig.ReplyHandler reply = new ig.ReplyHandler(28);
                        d7.BasicMessageChannel channel = new d7.BasicMessageChannel(messenger, "dev.flutter.pigeon.ProcessCameraProviderFlutterApi.create", new zh.StandardMessageCodec(), null);
                        Long identifier = instanceManager.addInstance(provider);
                        ArrayList args = new ArrayList(Collections.singletonList(identifier));
                        a5.j_2 callback = new a5.j_2(reply, 28);
                        // The reply to this send is not waited for. Success is reported regardless
                        // of the reply.
                        channel.send(args, callback);
                    }
                    ((di.Result) result).success(instanceManager.getIdentifier(provider));
                    return;
                } catch (Exception e) {
                    ((di.Result) result).error(e);
                    return;
                }
            }
            case 17: {
                ei.AnalyticsPlugin plugin = (ei.AnalyticsPlugin) this.owner;
                String value = (String) this.argument;
                TaskCompletionSource task = (TaskCompletionSource) this.extra;
                try {
                    FirebaseAnalytics firebaseAnalytics = plugin.analytics;
                    // When analytics is null, the exception raised here is caught below and fails
                    // the task.
                    if (firebaseAnalytics == null) {
                        zf.Intrinsics.throwUninitializedPropertyAccessException("analytics");
                        throw null;
                    }
                    firebaseAnalytics.client.zzO(value);
                    // The task completes with null only after the client call returns without
                    // throwing.
                    task.setResult(null);
                    return;
                } catch (Exception e) {
                    task.setException(e);
                    return;
                }
            }
            case 18: {
                fi.AuthPlugin plugin = (fi.AuthPlugin) this.owner;
                PigeonResult result = (PigeonResult) this.argument;
                Boolean flag = (Boolean) this.extra;
                oe.FirebaseUser user = AuthLookups.getCurrentUser(plugin);
                fi.FlutterError error;
                // With no user, the error comes from zf.d_2.noUser(). A failure while awaiting is
                // converted by zf.d_2.parserExceptionToFlutter instead.
                if (user == null) {
                    error = zf.d_2.noUser();
                } else {
                    try {
                        // Tasks.await blocks until the token task finishes and throws
                        // IllegalStateException when called on the main thread. Such failures, a
                        // null flag, and token errors are all caught below.
                        result.success(g0.g_2.parseTokenResult((oe.GetTokenResult) Tasks.await(FirebaseAuth.getInstance(user.getApp()).getIdToken(user, flag.booleanValue()))));
                        return;
                    } catch (Exception e) {
                        error = zf.d_2.parserExceptionToFlutter(e);
                    }
                }
                result.error(error);
                return;
            }
            case 19: {
                gi.CorePlugin plugin = (gi.CorePlugin) this.owner;
                fe.FirebaseApp app = (fe.FirebaseApp) this.argument;
                TaskCompletionSource task = (TaskCompletionSource) this.extra;
                plugin.getClass();
                try {
                    // app.checkNotDeleted() runs before each field read.
                    app.checkNotDeleted();
                    String name = app.appName;
                    app.checkNotDeleted();
                    gi.PigeonFirebaseOptions options = gi.CorePlugin.firebaseOptionsToMap(app.appOptions);
                    Boolean enabledFlag = app.isDataCollectionDefaultEnabled();
                    // This waits for every registered plugin's constants for this app, so the task
                    // completes only after all of them have arrived.
                    Map pluginConstants = (Map) Tasks.await(FlutterFirebasePluginRegistry.getPluginConstantsForFirebaseApp(app));
                    gi.PigeonInitializeResponse response = new gi.PigeonInitializeResponse();
                    // The null checks run only after options, the data-collection flag and plugin
                    // constants have been read. A null name therefore fails the task late, with
                    // the work before it already done.
                    if (!(name != null)) {
                        throw new IllegalStateException("Nonnull field \"name\" is null.");
                    }
                    response.name = name;
                    response.options = options;
                    response.dataCollectionEnabled = enabledFlag;
                    if (!(pluginConstants != null)) {
                        throw new IllegalStateException("Nonnull field \"pluginConstants\" is null.");
                    }
                    response.pluginConstants = pluginConstants;
                    task.setResult(response);
                    return;
                } catch (Exception e) {
                    task.setException(e);
                    return;
                }
            }
            case 20: {
                hi.MessagingPlugin plugin = (hi.MessagingPlugin) this.owner;
                TaskCompletionSource task = (TaskCompletionSource) this.argument;
                fe.FirebaseApp app = (fe.FirebaseApp) this.extra;
                plugin.getClass();
                try {
                    // The only work here is building the result object from the plugin and the
                    // app. Any exception from that fails the task.
                    task.setResult(new hi.e_2(plugin, app));
                    return;
                } catch (Exception e) {
                    task.setException(e);
                    return;
                }
            }
            case 21: {
                ii.PigeonApp plugin = (ii.PigeonApp) this.owner;
                List writes = (List) this.argument;
                ii.Result result = (ii.Result) this.extra;
                try {
                    FirebaseFirestore firestore = ii.FirestoreInstances.get(plugin);
                    // The Firestore client is made available before the batch is built, so every
                    // reference below resolves against it.
                    firestore.clientProvider.ensureClient();
                    WriteBatch batch = new WriteBatch(firestore);
                    Iterator iterator = writes.iterator();
                    while (iterator.hasNext()) {
                        ii.WriteCommand write = (ii.WriteCommand) iterator.next();
                        int type = write.kind;
                        if (type == 0) {
                            throw null;
                        }
                        String path = write.docPath;
                        // A null path throws NullPointerException, which fl.ErrorReporter.sendError reports. Writes
                        // earlier in the list are then never committed.
                        Objects.requireNonNull(path);
                        Map data = (Map) write.docData;
                        pf.DocumentReference document = firestore.document(path);
                        vf.DocumentKey key = document.docKey;
                        // The value for update is 1, with an exists(true) precondition. The value
                        // for set is 2, using the SetOptions chosen below. The value for delete is
                        // 3, with no precondition. Any other value adds nothing to the batch.
                        switch (u.EnumUnboxing.ordinal(type)) {
                            case 1:
                                Objects.requireNonNull(data);
                                UserData parsed = ((FirebaseFirestore) batch.db).userDataReader.parseUpdateData(data);
                                ((FirebaseFirestore) batch.db).validateReference(document);
                                batch.verifyOpen();
                                ((ArrayList) batch.mutations).add(parsed.toMutation(key, wf.Precondition.exists(true)));
                                break;
                            case 2:
                                ii.MergeOption options = write.option;
                                Objects.requireNonNull(options);
                                Boolean merge = options.isMerge;
                                SetOptions setOptions = null;
                                // A true merge flag takes precedence over a field list. When
                                // neither merge nor fields is given, SetOptions.OVERWRITE is used.
                                if (merge != null && merge.booleanValue()) {
                                    Objects.requireNonNull(data);
                                    setOptions = SetOptions.MERGE_ALL_FIELDS;
                                } else {
                                    List<String> fields = options.mergeFields;
                                    if (fields != null) {
                                        // Field paths are parsed before data is checked, so a bad
                                        // field name fails before a missing data map.
                                        ArrayList fieldPaths = f0.FieldPathParser.parse(fields);
                                        Objects.requireNonNull(data);
                                        setOptions = SetOptions.mergeFieldPaths(fieldPaths);
                                    } else {
                                        Objects.requireNonNull(data);
                                        setOptions = SetOptions.OVERWRITE;
                                    }
                                }
                                batch.set(document, data, setOptions);
                                break;
                            case 3:
                                ((FirebaseFirestore) batch.db).validateReference(document);
                                batch.verifyOpen();
                                ((ArrayList) batch.mutations).add(new wf.DeleteMutation(key, wf.Precondition.NONE));
                                break;
                        }
                    }
                    // The batch is checked as still open and then marked committed before any
                    // commit starts, so later writes to it are rejected.
                    batch.verifyOpen();
                    batch.committed = true;
                    // A batch with no mutations never calls the client and completes at once with
                    // null.
                    Task commitTask = !((ArrayList) batch.mutations).isEmpty() ? (Task) ((FirebaseFirestore) batch.db).callClient(new di.CommitCall(batch, 3)) : Tasks.forResult(null);
                    // This blocks until the commit finishes. A failed commit throws here and is
                    // reported through sendError.
                    Tasks.await(commitTask);
                    result.success(null);
                    return;
                } catch (Exception e) {
                    // Any failure, including a missing path or data map, goes to the result
                    // through fl.ErrorReporter.sendError.
                    fl.ErrorReporter.sendError(result, e);
                    return;
                }
            }
            case 22: {
                ii.PigeonApp plugin = (ii.PigeonApp) this.owner;
                String value = (String) this.argument;
                ii.Result result = (ii.Result) this.extra;
                try {
                    // This waits for the index configuration task to finish. Parse or apply
                    // failures reach the result through sendError.
                    Tasks.await(ii.FirestoreInstances.get(plugin).setIndexConfiguration(value));
                    result.success(null);
                    return;
                } catch (Exception e) {
                    fl.ErrorReporter.sendError(result, e);
                    return;
                }
            }
            case 23: {
                ii.PigeonApp plugin = (ii.PigeonApp) this.owner;
                ii.IndexRequest request = (ii.IndexRequest) this.argument;
                ii.Result result = (ii.Result) this.extra;
                FirebaseFirestore firestore = ii.FirestoreInstances.get(plugin);
                t9.i_2 queue = firestore.clientProvider;
                queue.ensureClient();
                // The index manager is created at most once. It is created only when the cache
                // settings are a PersistentCacheSettings, or, with no cache settings, when settings.persistenceEnabled is true.
                if (firestore.indexManager == null) {
                    pf.FirebaseFirestoreSettings settings = firestore.firestoreSettings;
                    pf.LocalCacheSettings cacheSettings = settings.cacheSettings;
                    // Cache settings of any type other than PersistentCacheSettings leave the
                    // manager unset, even when settings.persistenceEnabled is true.
                    if (cacheSettings != null ? cacheSettings instanceof PersistentCacheSettings : settings.persistenceEnabled) {
                        firestore.indexManager = new te.PersistentCacheIndexManager(queue);
                    }
                }
                te.PersistentCacheIndexManager indexManager = firestore.indexManager;
                if (indexManager != null) {
                    // Ordinals 0, 1 and 2 map to q0.IndexProcedure arguments 4, 3 and 2. Any other ordinal
                    // does nothing.
                    switch (request.ordinal()) {
                        case 0:
                            ((t9.i_2) indexManager.clientProvider).procedure(new q0.IndexProcedure(4));
                            break;
                        case 1:
                            ((t9.i_2) indexManager.clientProvider).procedure(new q0.IndexProcedure(3));
                            break;
                        case 2:
                            ((t9.i_2) indexManager.clientProvider).procedure(new q0.IndexProcedure(2));
                            break;
                    }
                } else {
                    // With no index manager, the request is only logged.
                    Log.d("FlutterFirestorePlugin", "`PersistentCacheIndexManager` is not available.");
                }
                // Success is reported in every case: with or without a manager, for any ordinal,
                // and without waiting on the procedure.
                result.success(null);
                return;
            }
            case 24: {
                li.AutoInitCall plugin = (li.AutoInitCall) this.owner;
                Map arguments = (Map) this.argument;
                TaskCompletionSource task = (TaskCompletionSource) this.extra;
                plugin.getClass();
                try {
                    FirebaseMessaging messaging = FirebaseMessaging.getInstance();
                    Object enabled = arguments.get("enabled");
                    // A missing "enabled" key throws NullPointerException, and a non-Boolean value
                    // throws ClassCastException. Both fail the task.
                    Objects.requireNonNull(enabled);
                    messaging.setAutoInitEnabled((Boolean) enabled);
                    // The task's result is built from the plugin and the messaging instance after
                    // auto-init has been set.
                    task.setResult(new hi.e_2(plugin, messaging));
                    return;
                } catch (Exception e) {
                    task.setException(e);
                    return;
                }
            }
            case 25: {
                bj.WebViewClientProxyApi api = (bj.WebViewClientProxyApi) this.owner;
                api.getClass();
                new bj.ApiReply(16);
                api.getClass();
                throw null;
            }
            case 26: {
                bj.WebViewClientProxyApi api = (bj.WebViewClientProxyApi) this.owner;
                api.getClass();
                new bj.ApiReply(23);
                api.getClass();
                throw null;
            }
            case 27: {
                WebViewClientImpl client = (WebViewClientImpl) this.owner;
                WebView webView = (WebView) this.argument;
                WebResourceRequest request = (WebResourceRequest) this.extra;
                client.getClass();
                // The callback is created fresh for each request.
                ClientReply callback = new ClientReply(10);
                // Each WebView branch hands the client, view and request on to client.api with a new
                // callback. This one uses code 10, and the default branch uses code 2.
                client.api.requestLoading(client, webView, request, callback);
                return;
            }
            default: {
                // This branch receives a ClientCertRequest in the extra slot rather than a
                // WebResourceRequest, so any unlisted kind must supply that type.
                WebViewClientImpl client = (WebViewClientImpl) this.owner;
                WebView webView = (WebView) this.argument;
                ClientCertRequest request = (ClientCertRequest) this.extra;
                client.getClass();
                ClientReply callback = new ClientReply(2);
                client.api.onReceivedClientCertRequest(client, webView, request, callback);
                return;
            }
        }
    }
}
