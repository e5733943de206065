package tests;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import adactions.ActionResult;
import adsupport.*;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.*;
import android.util.SparseIntArray;
import app.dispatch.DispatchTask;
import app.tasks2.Dispatcher;
import authcore.AuthCallException;
import com.google.android.gms.common.api.ApiClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.internal.fido.*;
import com.google.android.gms.tasks.*;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import fidorequest.FidoRequestParams;
import java.io.IOException;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import review.*;
import rpc.*;
import xb.IpcConnection;
import xb.IpcRequest;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    /**
     * JUnit makes a new instance per test, so this field is read afresh from Robolectric's
     * environment for each test.
     */
    Application app = RuntimeEnvironment.getApplication();

    /**
     * Only its simple name matters: toStringListsProperties expects the text to start with Foo, so
     * renaming this class breaks that test.
     */
    static class Foo {
    }

    // A messenger service echoing each request's data.
    static IBinder echo() {
        // The handler runs on the main looper, so a reply is sent only when that looper is idled,
        // which is why await() idles it.
        return new Messenger(new Handler(Looper.getMainLooper(), m -> {
            Message r = Message.obtain();
            // The reply copies arg1 and the data bundle, so a request sent with q=x comes back
            // holding q=x.
            r.arg1 = m.arg1;
            r.setData(m.getData());
            try {
                // The sender must set replyTo; a message without one fails here with a
                // NullPointerException inside the handler.
                m.replyTo.send(r);
            } catch (RemoteException e) {
                // Handler.Callback cannot throw the checked RemoteException, so it is rethrown
                // unchecked.
                throw new RuntimeException(e);
            }
            return true;
        })).getBinder();
    }

    // Result or failure message.
    static Object await(Task t) throws Exception {
        // At most 500 rounds of 10 ms, about five seconds, before the Task's state is read,
        // finished or not.
        for (int i = 0; i < 500 && !t.isComplete(); i++) {
            // Idling runs main-looper work such as echo() replies and listeners posted there; the
            // sleep leaves time for work on background executors such as client()'s.
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return t.isSuccessful() ? t.getResult() : t.getException().getMessage();
    }

    RpcClient client() {
        // Aims at component p/s, the one rpcRequestSentAgain registers echo() for; each call
        // starts a new single-thread scheduled executor.
        return new RpcClient(app, new Intent().setClassName("p", "s"), Executors.newSingleThreadScheduledExecutor());
    }

    static Bundle bundle(String k, String v) {
        Bundle b = new Bundle();
        b.putString(k, v);
        return b;
    }

    @Test
    public void adViewLoadsOrReports() {
        // With no ad unit id set, the stub handler's loadAd throws, and kind 0 is expected to turn
        // that into a report starting with BaseAdView.loadAd: instead of letting it escape.
        app.dispatch.BaseAdView view = new app.dispatch.BaseAdView(app);
        app.dispatch.AdRequest req = new app.dispatch.AdRequest();
        new DispatchTask(0, view, req).run();
        assertTrue(zzbuh.zza(app).reports.get(0).startsWith("BaseAdView.loadAd: "));
        // Once an id is set, the same kind 0 task must hand the request's own extras object to
        // loadAd, checked by identity.
        view.handler.adUnitId = "unit";
        new DispatchTask(0, view, req).run();
        assertSame(req.extras, view.handler.requests.get(0));
    }

    @Test
    public void connectionBindsOrFails() throws Exception {
        RpcClient c = client();
        IpcConnection k = c.connection;
        IpcRequest r = new IpcRequest(1, bundle("q", "x"));
        // The request is queued before the bind, so kind 1 has to flush it through the new
        // messenger.
        k.queued.add(r);
        // Kind 1 with a live binder is expected to move the connection to state 2, wrap the binder
        // as a Messenger and deliver the queued request, whose echo returns q=x.
        new DispatchTask(1, k, echo()).run();
        assertEquals(2, k.state);
        assertTrue(k.messenger.left instanceof Messenger);
        assertEquals("x", ((Bundle) await(r.source.getTask())).getString("q"));
        IpcConnection bad = new IpcConnection(c);
        IpcRequest r2 = new IpcRequest(2, null);
        bad.queued.add(r2);
        // Kind 1 with a null binder must fail every queued request with the text Null service
        // connection.
        new DispatchTask(1, bad, null).run();
        assertEquals("Null service connection", await(r2.source.getTask()));
    }

    @Test
    public void pendingRequestTimesOut() throws Exception {
        IpcConnection k = new IpcConnection(client());
        IpcRequest r = new IpcRequest(3, null), done = new IpcRequest(4, null);
        // Only id 3 is registered as pending; request 4 never is.
        k.pending.put(3, r);
        // Kind 2 times out a pending request: r fails with Timed out waiting for response and
        // entry 3 leaves the map, while done, never pending, stays incomplete.
        new DispatchTask(2, k, r).run();
        new DispatchTask(2, k, done).run();
        assertEquals("Timed out waiting for response", await(r.source.getTask()));
        assertNull(k.pending.get(3));
        assertFalse(done.source.getTask().isComplete());
    }

    @Test
    public void adActionQueryDispatched() {
        // handleRequest must report SUCCESS and pass the query to AdUtils.handler, a static shared
        // by every test that loads it, so the check uses contains rather than an index.
        assertEquals(ActionResult.SUCCESS, new Dispatcher(app, "name", 0).handleRequest("q=1"));
        assertTrue(AdUtils.handler.queries.contains("q=1"));
    }

    @Test
    public void stringResourceByName() {
        Dispatcher d = new Dispatcher(app, 0);
        // The name is looked up as a string resource; the expected word comes from the Play
        // services resource text, and an unknown name gives null.
        assertTrue(d.getStringResource("common_google_play_services_unknown_issue").contains("trouble"));
        assertNull(d.getStringResource("nope"));
        assertSame(app, new Dispatcher(app, 27).left);
    }

    @Test
    public void messengerDescriptors() throws Exception {
        // A Messenger's binder is expected to come back wrapped as a Messenger in left.
        assertTrue(new Dispatcher(echo()).left instanceof Messenger);
        Message[] got = new Message[1];
        Binder b = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface throws SecurityException unless this descriptor was written
                // first, so the test fails if MessengerCompat sends without it.
                data.enforceInterface("com.google.android.gms.iid.IMessengerCompat");
                got[0] = data.readTypedObject(Message.CREATOR);
                return true;
            }
        };
        // A null owner attaches only the descriptor, so queryLocalInterface gives null and every
        // send has to go through transact.
        b.attachInterface(null, "com.google.android.gms.iid.IMessengerCompat");
        ((MessengerCompat) new Dispatcher(b).right).send(Message.obtain(null, 5));
        assertEquals(5, got[0].what);
        // A bare Binder carries no descriptor, and the constructor is expected to throw
        // RemoteException for it.
        assertThrows(RemoteException.class, () -> new Dispatcher(new Binder()));
    }

    @Test
    public void failedUrlLoggedAndAnsweredNull() {
        AdRequestCallback cb = new AdRequestCallback();
        // zza with an error must answer the callback with null and log, under the Ads tag, a
        // message that starts with the URL followed by a newline.
        new Dispatcher("http://u", cb).zza(new zzapv("boom"));
        assertTrue(cb.answered);
        assertNull(cb.response);
        assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.startsWith("Failed to load URL: http://u\n"));
    }

    @Test
    public void availabilityCachedByVersion() {
        Dispatcher d = new Dispatcher(new io.flutter.plugin.platform.e_2());
        SparseIntArray cache = (SparseIntArray) d.left;
        // Worked case: with only 200 mapped to 0, version 150 is expected to reuse that 0, while
        // 300, above every cached key, is computed as 1 and then stored under 300.
        cache.put(200, 0);
        assertEquals(0, d.checkPlayServicesAvailability(app, new ApiClient(true, 150)));
        assertEquals(1, d.checkPlayServicesAvailability(app, new ApiClient(true, 300)));
        assertEquals(1, cache.get(300));
    }

    @Test
    public void toStringListsProperties() {
        Dispatcher d = new Dispatcher(new Foo(), 0);
        // addProperty takes the value first and the name second; a null value prints as null,
        // giving Foo{a=1, b=null}.
        d.addProperty(1, "a");
        d.addProperty(null, "b");
        assertEquals("Foo{a=1, b=null}", d.toString());
    }

    @Test
    public void rpcRequestSentAgain() throws Exception {
        // Binding to p/s, the component client() targets, now connects to echo().
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("p", "s"), echo());
        Dispatcher d = new Dispatcher(client(), bundle("q", "y"), 0);
        Task none = Tasks.forResult(new Bundle());
        // A bundle without the google.messenger key must be passed back as the very same Task.
        assertSame(none, d.then(none));
        // With that key present, the original q=y request is expected to be sent again through the
        // client and its echo awaited.
        Task t = (Task) d.then(Tasks.forResult(bundle("google.messenger", "m")));
        assertEquals("y", ((Bundle) await(t)).getString("q"));
    }

    /**
     * A service that writes the given bundle, or null, into every reply whatever the transaction
     * code.
     */
    static Binder svc(Bundle reply) {
        return new Binder() {
            @Override
            protected boolean onTransact(int c, Parcel d, Parcel r, int f) {
                r.writeBundle(reply);
                return true;
            }
        };
    }

    @Test
    public void authServiceReplies() {
        Dispatcher d = new Dispatcher(0, new Bundle(), "tok");
        // A null reply bundle is expected to end as IOException.
        assertThrows(IOException.class, () -> d.callService(svc(null)));
        // An Error entry becomes AuthCallException whose message is the error value.
        assertEquals("BadToken", assertThrows(AuthCallException.class,
                () -> d.callService(svc(bundle("Error", "BadToken")))).getMessage());
    }

    @Test
    public void fidoParamsSent() {
        zzp client = new zzp(app);
        TaskCompletionSource s = new TaskCompletionSource();
        FidoRequestParams p = new FidoRequestParams();
        // accept must pass the very params object to the client's service and complete the source
        // with a non-null result.
        new Dispatcher(0, p, null).accept(client, s);
        assertSame(p, ((zzs) client.getService()).params);
        assertNotNull(s.getTask().getResult());
    }

    @Test
    public void reviewFlowRequestedAndLaunched() throws Exception {
        // Installing this package lets the review request succeed; deleting it at the end makes
        // the request fail with ApiException.
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(app.getPackageManager()).installPackage(store);
        Dispatcher d = new Dispatcher(new ReviewClient(app));
        ReviewTokenImpl tok = (ReviewTokenImpl) await(d.requestReviewFlow());
        assertNotNull(tok.pendingIntent);
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // Launching starts PlayCoreDialogWrapperActivity, and the Task stays open until the
        // result_receiver extra is sent a result; after that it completes with null.
        Task l = d.launchReviewFlow(a, tok);
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), i.getComponent().getClassName());
        assertFalse(l.isComplete());
        ((ResultReceiver) i.getParcelableExtra("result_receiver")).send(0, null);
        assertNull(await(l));
        assertTrue(d.launchReviewFlow(a, new ReviewTokenImpl(null, true)).isComplete());
        shadowOf(app.getPackageManager()).deletePackage("com.android.vending");
        // The failure is read without await(), so it must already be set when requestReviewFlow
        // returns.
        assertTrue(new Dispatcher(new ReviewClient(app)).requestReviewFlow().getException() instanceof ApiException);
    }
}
