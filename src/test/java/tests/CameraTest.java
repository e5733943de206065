/*
 * Robolectric tests that drive PlaybackTask by kind number, each time attaching a fresh completer
 * and checking both the returned label and how the completer's future ends. The attach helper
 * replaces the completer field, so value() always reads the most recent attach. Everything runs on
 * a direct executor, so futures are already settled when checked. The last test instead drives
 * TaskDispatcher kind 16, which hands a ready camera provider to a Flutter host and reports its
 * identifier through a ResultHolder.
 */
package tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.playback.PlaybackTask;
import app.playback.CameraControl;
import app.playback.ZoomControl;
import app.tasks.TaskDispatcher;
import dispatch.ResultHolder;
import dispatch.CameraProviderHost;
import dispatch.InstanceManager;
import java.util.Collections;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    /**
     * Running work inline keeps each completion on the test thread, which is why value() can
     * demand isDone instead of waiting.
     */
    private final g0.DirectExecutor direct = pa.CameraXExecutors.directExecutor();
    private b1.Completer completer;

    /**
     * Returns attachCompleter's label and keeps the new completer in the field for value() to
     * read.
     */
    private Object attach(int kind, Object owner, Object payload) {
        completer = new b1.Completer();
        return new PlaybackTask(kind, owner, payload).attachCompleter(completer);
    }

    /**
     * Fails instead of blocking while the future is pending; get then rethrows a failure wrapped
     * in ExecutionException.
     */
    private Object value() throws Exception {
        assertTrue(completer.future.isDone());
        return completer.future.get();
    }

    @Test
    public void captureZoomAndCameraXInit() throws Exception {
        // Kind 0 gives a fixed label and settles the future, whose value is not checked.
        assertEquals("submitStillCapture", attach(0, new CameraControl(), new c0.CaptureConfigBuilder()));
        assertTrue(completer.future.isDone());
        ZoomControl zoom = new ZoomControl(direct);
        a0.ZoomState state = new a0.ZoomState();
        // Kind 1 stores the state on the zoom control and completes with that same instance.
        assertEquals("setZoomRatio", attach(1, zoom, state));
        assertSame(state, value());
        assertSame(state, zoom.zoomState);
        a0.CameraX cameraX = new a0.CameraX(direct);
        // Kind 3 completes with the CameraX it was given.
        assertEquals("CameraX initInternal", attach(3, cameraX, RuntimeEnvironment.getApplication()));
        assertSame(cameraX, value());
    }

    @Test
    public void surfaceRecreationAndImageProcessing() throws Exception {
        a0.SurfaceRequest surface = new a0.SurfaceRequest();
        AtomicReference stored = new AtomicReference();
        // Kind 4 labels with the surface request's hash and hands the completer itself out through
        // the reference.
        assertEquals("SurfaceRequest-surface-recreation(" + surface.hashCode() + ")", attach(4, surface, stored));
        assertSame(completer, stored.get());
        android.support.v4.media.session.j_2 processor = new android.support.v4.media.session.j_2();
        processor.executor = direct;
        m0.l_2 processed = new m0.l_2();
        // A negative b makes the processor throw, which must become the future's failure, not
        // escape attach.
        processor.imageProcessor = request -> {
            if (((m0.l_2) request).b < 0) throw new IllegalArgumentException("bad request");
            return processed;
        };
        m0.l_2 request = new m0.l_2();
        // Kind 5 labels with the request's hash and completes with the processor's output.
        assertEquals("InternalImageProcessor#process " + request.hashCode(), attach(5, processor, request));
        assertSame(processed, value());
        // Reusing the same request with b set to -1 takes the throwing path.
        request.b = -1;
        attach(5, processor, request);
        try {
            value();
            fail();
        } catch (ExecutionException e) {
            assertEquals("bad request", e.getCause().getMessage());
        }
    }

    @Test
    public void providerInitCompletesWithCameraXOrFailure() throws Exception {
        b1.Completer init = new b1.Completer();
        // The init future is already done, so kind 6 can complete at once with the CameraX passed
        // in.
        init.set("ready");
        a0.CameraX cameraX = new a0.CameraX(direct);
        assertEquals("ProcessCameraProvider-initializeCameraX", attach(6, new p0.ProcessCameraProvider(init.future), cameraX));
        assertSame(cameraX, value());
        b1.Completer failed = new b1.Completer();
        failed.setException(new IllegalStateException());
        // A failed init future must fail the attached future with the same exception type as its
        // cause.
        attach(6, new p0.ProcessCameraProvider(failed.future), cameraX);
        try {
            value();
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof IllegalStateException);
        }
    }

    @Test
    public void streamUpdateAndJobCompletion() throws Exception {
        c0.SessionConfigBuilder session = new c0.SessionConfigBuilder();
        Object label = attach(7, new q0.VideoCapture(), session);
        // The label embeds the completer's hash in hex, so a hash of 255 gives streamUpdate[0xff].
        assertEquals(String.format("androidx.camera.video.VideoCapture.streamUpdate[0x%x]", completer.hashCode()), label);
        assertTrue(completer.future.isDone());
        // The stream update leaves no callbacks on the session's capture config builder.
        assertTrue(session.captureConfigBuilder.callbacks.isEmpty());
        // Kind 99 uses the payload itself as the label and completes with null.
        assertEquals("job", attach(99, new lk.CompletedJob(null), "job"));
        assertNull(value());
    }

    @Test
    public void providerAnnouncedOnceAndFailureReported() {
        zh.BinaryMessenger messenger = new zh.BinaryMessenger();
        CameraProviderHost host = new CameraProviderHost(messenger, new InstanceManager());
        b1.Completer ready = new b1.Completer();
        // A provider already available through a done future; its own init future is null.
        ready.set(new p0.ProcessCameraProvider(null));
        ResultHolder first = new ResultHolder();
        ResultHolder second = new ResultHolder();
        // Two dispatches with one host: only the first sends a create message, and both report the
        // same Long identifier.
        new TaskDispatcher(host, ready.future, first, 16).run();
        new TaskDispatcher(host, ready.future, second, 16).run();
        assertEquals(1, messenger.sent.size());
        assertEquals("dev.flutter.pigeon.ProcessCameraProviderFlutterApi.create", messenger.sent.get(0)[0]);
        // The create message carries the identifier as its only argument.
        assertEquals(Collections.singletonList(first.value), messenger.sent.get(0)[1]);
        assertTrue(first.value instanceof Long);
        assertEquals(first.value, second.value);
        b1.Completer failing = new b1.Completer();
        failing.setException(new IllegalStateException());
        ResultHolder third = new ResultHolder();
        // A failed provider future puts the original exception as the cause in the holder's error
        // and sends nothing more.
        new TaskDispatcher(host, failing.future, third, 16).run();
        assertTrue(third.error.getCause() instanceof IllegalStateException);
        assertEquals(1, messenger.sent.size());
    }
}
