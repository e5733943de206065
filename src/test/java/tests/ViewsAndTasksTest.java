package tests;

import static org.junit.Assert.*;

import android.content.*;
import android.graphics.Insets;
import android.net.NetworkRequest;
import android.os.*;
import android.view.*;
import android.webkit.*;
import app.dispatch.DispatchTask;
import app.tasks.TaskDispatcher;
import app.tasks2.Dispatcher;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import dispatch.CaseDispatcher;
import insets.InsetsSnapshot;
import layout.PaddingSnapshot;
import me.carda.awesome_notifications.core.exceptions.AwesomeNotificationsException;
import me.carda.awesome_notifications.core.threads.NotificationThread;
import parsing.ResultParser;
import playlist.*;
import sheet.SheetInsetsCallback;
import java.io.*;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ViewsAndTasksTest {
    Context ctx = RuntimeEnvironment.getApplication();
    /**
     * A fresh list per test, since JUnit makes a new instance for each; callbacks append in call
     * order.
     */
    List<Object> got = new ArrayList<>();

    /**
     * Arguments go in the order object, first value, second value, kind.
     */
    static void td(Object o, Object a, Object x, int k) {
        new TaskDispatcher(o, a, x, k).run();
    }

    @Test public void pendingResultByMode() {
        h6.PendingResult a = new h6.PendingResult(), b = new h6.PendingResult();
        // Mode 0 given false is expected to accept the result, and mode 3 given true to release
        // it, each doing only that one thing.
        new CaseDispatcher(0).handleResult(a, null, false);
        new CaseDispatcher(3).handleResult(b, null, true);
        assertTrue(a.accepted && !a.released && b.released && !b.accepted);
    }

    @Test public void viewFocus() {
        View v = new View(ctx);
        // Makes the view focusable, also in touch mode, so requestFocus can give it focus.
        v.setFocusableInTouchMode(true);
        var d = new CaseDispatcher(0);
        assertFalse(d.isViewFocused(v));
        v.requestFocus();
        assertTrue(d.isViewFocused(v));
    }

    @Test public void futureToCallback() {
        ee.FutureCallback cb = new ee.FutureCallback() {
            public void onSuccess(Object v) { got.add(v); }
            public void onFailure(Throwable t) { got.add(t); }
            public String toString() { return "cb"; }
        };
        var e = new Exception();
        new DispatchTask(19, CompletableFuture.completedFuture("v"), cb).run();
        // Kind 19 sends a completed value to onSuccess and a failed future's exception to
        // onFailure; Exception equality is identity, so the callback must get e itself, unwrapped.
        var t = new DispatchTask(19, CompletableFuture.failedFuture(e), cb);
        t.run();
        assertEquals(List.of("v", e), got);
        // toString shows the callback's own toString inside DispatchTask{}.
        assertEquals("DispatchTask{cb}", t.toString());
    }

    @Test public void adEventSentOnChannel() {
        var m = new oi.AdInstanceManager();
        var e = Map.of("id", 1);
        // Kind 21 is expected to send onAdEvent, with the map unchanged as its argument, on the
        // manager's channel.
        new DispatchTask(21, e, m).run();
        assertArrayEquals(new Object[]{"onAdEvent", e}, m.channel.sent.get(0));
    }

    @Test public void callbackAndReceiverUnregistered() {
        var mon = new fj.ConnectivityMonitor(ctx);
        var cb = new d7.NetworkStateCallback();
        var r = new yf.ConnectivityReceiver();
        mon.connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().build(), cb);
        ctx.registerReceiver(r, new IntentFilter("x"), Context.RECEIVER_NOT_EXPORTED);
        // Kind 22 unregisters the network callback and kind 23 the receiver.
        new DispatchTask(22, cb, mon).run();
        new DispatchTask(23, r, mon).run();
        assertFalse(Shadows.shadowOf(mon.connectivityManager).getNetworkCallbacks().contains(cb));
        // A second unregister throws IllegalArgumentException, which proves kind 23 already
        // removed the receiver.
        assertThrows(IllegalArgumentException.class, () -> ctx.unregisterReceiver(r));
    }

    @Test public void limitDoubles() {
        var l = new gj.AtomicBackoff("pool", 8);
        // got.add always returns true, so the filter rejects every record after capturing its
        // second parameter, keeping the log quiet while recording the new value.
        gj.AtomicBackoff.logger.setFilter(r -> !got.add(r.getParameters()[1]));
        // Worked case: starting at 8, one run doubles the value to 16 and logs 16.
        new DispatchTask(24, new gj.AtomicBackoffState(l), null).run();
        assertEquals(16, l.value.get());
        var old = new gj.AtomicBackoffState(l);
        l.value.set(5);
        // A state made while the value was 16 must leave the later value 5 untouched and log
        // nothing, so got still holds only 16.
        new DispatchTask(24, old, null).run();
        assertEquals(5, l.value.get());
        assertEquals(List.of(16L), got);
    }

    @Test public void coroutineDispatchersGetTheTask() {
        List<Runnable> q = new ArrayList<>();
        var c = new lk.CancellableContinuation(() -> got.add("resumed"));
        // Kind 25 hands the continuation to the dispatcher's dispatch, here q::add, so it is
        // queued, not run.
        new DispatchTask(25, new lk.CoroutineDispatcher(q::add), c).run();
        assertEquals(List.of(c), q);
        // Kind 26 resumes it through a Handler on the main looper, so nothing runs until that
        // looper is idled.
        new DispatchTask(26, c, new mk.HandlerContext(new Handler(Looper.getMainLooper()))).run();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("resumed"), got);
    }

    @Test public void workerRunsTasksInBatches() {
        List<Runnable> q = new ArrayList<>();
        var w = new qk.LimitedDispatcher(new lk.CoroutineDispatcher(q::add));
        for (int i = 0; i < 19; i++) w.queue.add(() -> got.add(1));
        // The task's own runnable throws, and run() is expected not to let that escape.
        var t = new DispatchTask(27, (Runnable) () -> { throw new IllegalStateException(); }, w);
        t.run();
        // Worked case: the first run takes 15 of the 19 queued tasks and re-dispatches t once; the
        // second takes the last 4 and, with the queue empty, does not dispatch again.
        assertEquals(15, got.size());
        assertEquals(List.of(t), q);
        t.run();
        assertEquals(19, got.size());
        assertEquals(1, q.size());
    }

    @Test public void notificationThreadResults() {
        var t = new NotificationThread() {
            public Object doInBackground() throws Exception { throw new IOException(); }
            public Object onPostExecute(Object r) { return r + "!"; }
            public void whenComplete(Object r, AwesomeNotificationsException e) { got.add(r != null ? r : e.detailedCode); }
        };
        // With the int last, this constructor runs the background work; the IOException must reach
        // whenComplete as an exception with detailedCode unexpectedError and a null result.
        new DispatchTask(t, t, 30).run();
        // Kind 28 passes r through onPostExecute, giving r!, to whenComplete.
        new DispatchTask(28, "r", new df.PostExecuteHolder(t, t)).run();
        assertEquals(List.of("unexpectedError", "r!"), got);
    }

    @Test public void lookupResultStored() {
        var tg = new v9.LookupTarget();
        tg.state = new v9.LookupState(tg);
        var h = new v9.ResultNode();
        // A source with no node is expected to store nothing.
        td(new v9.LookupEntry(tg), "k", new v9.LookupSource(3, null), 4);
        assertFalse(tg.hasResult);
        td(new v9.LookupEntry(tg), "k2", new v9.LookupSource(3, h), 4);
        // With node h, the node is stored under 3, each run counts one refresh, and lastValue
        // holds the literal k2 itself, which == compares by identity.
        assertTrue(tg.hasResult && tg.registry.root.children.get(3) == h && tg.refreshes == 2 && tg.state.lastValue == "k2");
    }

    @Test public void bytesWritten() {
        var out = new ByteArrayOutputStream();
        // Kind 5 writes the whole array to the writer's stream.
        td(new u3.ByteWriter(out, new v9.WriterOwner("l")), new byte[]{1, 2}, null, 5);
        assertArrayEquals(new byte[]{1, 2}, out.toByteArray());
        // Writing to an unconnected PipedOutputStream throws IOException, and the task is expected
        // to absorb it, since the test ends without expecting an exception.
        td(new u3.ByteWriter(new PipedOutputStream(), new v9.WriterOwner("l")), new byte[]{1}, null, 5); // unconnected
    }

    @Test public void keyEventHandedOn() {
        var h = new qh.KeyEmbedderResponder();
        // Kind 15 forwards the event; the record holds the pair reversed as c, b and 9, the event
        // time given to the KeyEvent constructor, as a long.
        td(h, new f0.KeyPair("b", "c"), new KeyEvent(5, 9, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0), 15);
        assertArrayEquals(new Object[]{false, "c", "b", 9L}, h.events.get(0));
    }

    @Test public void webRequestsHandedOn() {
        var api = new bj.WebViewClientProxyApi();
        var client = new bj.WebViewClientImpl(api);
        var wv = new WebView(ctx);
        // A proxy answers every WebResourceRequest method with null, enough for a request that is
        // only passed along.
        Object req = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{WebResourceRequest.class}, (p, m, a) -> null);
        td(client, wv, req, 27);
        td(client, wv, null, 99);
        Object[] a = api.sent.get(0);
        // Kind 27 must send client, view and request unchanged with a reply of code 10; kind 99,
        // given no request, is expected to produce a reply of code 2.
        assertTrue(a[0] == client && a[1] == wv && a[2] == req && ((bj.ClientReply) a[3]).code == 10);
        assertEquals(2, ((bj.ClientReply) api.sent.get(1)[3]).code);
    }

    @Test public void sheetInsetsLtr() {
        var b = new BottomSheetBehavior();
        b.paddingBottomSystemWindowInsets = b.paddingLeftSystemWindowInsets = b.marginTopSystemWindowInsets = true;
        b.peekHeight = 100;
        var v = new View(ctx);
        var lp = new ViewGroup.MarginLayoutParams(10, 10);
        v.setLayoutParams(lp);
        v.setPadding(1, 2, 3, 4);
        var s = new InsetsSnapshot(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(24, 10, 0, 48))
                .setInsets(32, Insets.of(0, 0, 0, 20)).build());
        // The listener must hand back the same insets object it was given.
        assertSame(s, new Dispatcher(new SheetInsetsCallback(b, true), new PaddingSnapshot(16, 5, 8), 0).onApplyWindowInsets(v, s));
        // Worked case: left padding 40 is the snapshot's 16 plus the left system-bar inset 24;
        // bottom 56 is the snapshot's 8 plus the bottom inset 48; top 2 and right 3 keep the
        // view's own padding.
        assertArrayEquals(new int[]{40, 2, 3, 56}, new int[]{v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), v.getPaddingBottom()});
        // insetTop 10 and insetBottom 48 come from the system bars, gestureInsetBottom 20 from the
        // type 32 insets, and the effective peek height is peekHeight 100 plus 48.
        assertArrayEquals(new int[]{10, 48, 20, 148}, new int[]{b.insetTop, b.insetBottom, b.gestureInsetBottom, b.effectivePeekHeight});
        // With marginTopSystemWindowInsets set, the top inset 10 becomes the top margin.
        assertEquals(10, lp.topMargin);
    }

    @Test public void parserWrapped() throws Exception {
        var f = new ParserFactory() {
            public ResultParser createParser() { return in -> List.of("a", "b", "c"); }
            public ResultParser createParserFor(PrimaryManifest m, SecondaryManifest s) { return in -> m; }
        };
        // The wrapper keeps only the items in its list, turning a, b, c into b.
        var d = new Dispatcher(f, List.of("b"), 0);
        assertEquals(List.of("b"), d.createParser().parse(null));
        var m = new PrimaryManifest();
        // createParserFor is passed straight through, so the primary manifest comes back as is.
        assertSame(m, d.createParserFor(m, null).parse(null));
    }
}
