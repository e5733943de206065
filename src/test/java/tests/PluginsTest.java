/*
 * Tests that call Flutter Firebase plugin methods through TaskDispatcher, whose integer picks the
 * method, and check the result or error delivered to a TaskCompletionSource or PigeonResult.
 * runInBackground is used where the call waits on a task. They also cover analytics messages
 * routed by origin and storage task values forwarded by DispatchTask. The shared app field is the
 * default FirebaseApp with apiKey "k".
 */
package tests;

import static org.junit.Assert.*;

import android.os.Bundle;
import app.dispatch.DispatchTask;
import app.tasks.TaskDispatcher;
import app.tasks2.Dispatcher;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;
import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PluginsTest {
    final fe.FirebaseApp app = new fe.FirebaseApp(RuntimeEnvironment.getApplication(), "[DEFAULT]", Collections.singletonMap("apiKey", "k"));

    // Runs the job off the main thread, where Tasks.await is allowed.
    static void runInBackground(TaskDispatcher job) throws InterruptedException {
        Thread thread = new Thread(job);
        thread.start();
        // Waiting for the thread means the asserts see the completed result.
        thread.join();
    }

    @Test
    public void analyticsValueSetOrMissingAnalyticsFails() {
        ei.AnalyticsPlugin plugin = new ei.AnalyticsPlugin();
        TaskCompletionSource failed = new TaskCompletionSource();
        new TaskDispatcher(plugin, "user-1", failed, 17).run();
        // Without a FirebaseAnalytics instance, the task fails with a message that mentions
        // analytics.
        assertTrue(failed.getTask().getException().getMessage().contains("analytics"));
        plugin.analytics = new FirebaseAnalytics();
        TaskCompletionSource task = new TaskCompletionSource();
        new TaskDispatcher(plugin, "user-1", task, 17).run();
        assertTrue(task.getTask().isSuccessful());
        // Once analytics is set, the user id reaches its client and the task succeeds.
        assertEquals("user-1", plugin.analytics.client.value);
    }

    @Test
    public void idTokenOfSignedInUserOrNoUserError() throws Exception {
        Object authApp = new Object();
        fi.PigeonResult none = new fi.PigeonResult();
        // With no signed-in user, the result carries the NO_CURRENT_USER error code.
        runInBackground(new TaskDispatcher(new fi.AuthPlugin(authApp), none, Boolean.FALSE, 18));
        assertEquals("NO_CURRENT_USER", none.error.errorCode);
        // After a user is set, the reply maps "token" to that user's token.
        FirebaseAuth.getInstance(authApp).currentUser = new oe.FirebaseUser(authApp, "token-1");
        fi.PigeonResult result = new fi.PigeonResult();
        runInBackground(new TaskDispatcher(new fi.AuthPlugin(authApp), result, Boolean.TRUE, 18));
        assertEquals(Collections.singletonMap("token", "token-1"), result.value);
    }

    @Test
    public void coreAppDescription() throws Exception {
        // Constants registered for a plugin channel show up in the reply's pluginConstants under
        // the same key.
        FlutterFirebasePluginRegistry.constants.put("plugins.flutter.io/firebase_messaging", "c");
        TaskCompletionSource task = new TaskCompletionSource();
        runInBackground(new TaskDispatcher(new gi.CorePlugin(), app, task, 19));
        gi.PigeonInitializeResponse reply = (gi.PigeonInitializeResponse) task.getTask().getResult();
        assertEquals("[DEFAULT]", reply.name);
        // The reply carries the app's name, its options and data collection enabled.
        assertEquals("k", reply.options.values.get("apiKey"));
        assertEquals(Boolean.TRUE, reply.dataCollectionEnabled);
        assertEquals("c", reply.pluginConstants.get("plugins.flutter.io/firebase_messaging"));
    }

    @Test
    public void pluginResultAndMessagingAutoInit() {
        TaskCompletionSource task = new TaskCompletionSource();
        new TaskDispatcher(new hi.MessagingPlugin(), task, app, 20).run();
        // Case 20 on the messaging plugin replies with a map that holds the app name.
        assertEquals("[DEFAULT]", ((hi.e_2) task.getTask().getResult()).get("name"));
        TaskCompletionSource autoInit = new TaskCompletionSource();
        // Case 24 reads "enabled" from the map, sets auto-init on FirebaseMessaging and replies
        // with the new value.
        new TaskDispatcher(new li.AutoInitCall(), Collections.singletonMap("enabled", true), autoInit, 24).run();
        assertEquals(Boolean.TRUE, FirebaseMessaging.getInstance().autoInitEnabled);
        assertEquals(true, ((hi.e_2) autoInit.getTask().getResult()).get("isAutoInitEnabled"));
    }

    @Test
    public void analyticsMessagesRoutedByOrigin() {
        List<String> crash = new ArrayList<>(), other = new ArrayList<>();
        analytics.AnalyticsEventListener toCrash = (params, name) -> crash.add(name);
        analytics.AnalyticsEventListener toOther = (params, name) -> other.add(name);
        // Messages whose params carry origin "_o" of "clx" go to the first listener, and all
        // others go to the second.
        Dispatcher dispatcher = new Dispatcher(toCrash, toOther, 0);
        for (String origin : new String[] {"clx", "app"}) {
            Bundle params = new Bundle();
            params.putString("_o", origin);
            Bundle extras = new Bundle();
            extras.putString("name", "from_" + origin);
            extras.putBundle("params", params);
            dispatcher.handleAnalyticsMessage(1, extras);
        }
        assertEquals(List.of("from_clx"), crash);
        assertEquals(List.of("from_app"), other);
    }

    @Test
    public void storageTaskNamesReachReceiver() {
        com.google.firebase.storage.StorageTask task = new com.google.firebase.storage.StorageTask();
        task.reference.storage.app = app;
        task.q = "bucket";
        task.r = "images/a.png";
        rg.StorageTaskReceiver receiver = new rg.StorageTaskReceiver();
        // Case 20 hands the receiver the app's context, then the task's q and r values, in that
        // order.
        new DispatchTask(20, receiver, task).run();
        assertSame(app.appContext, receiver.context);
        assertEquals("bucket", receiver.first);
        assertEquals("images/a.png", receiver.second);
    }
}
