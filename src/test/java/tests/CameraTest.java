package tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.playback.PlaybackTask;
import app.playback.p0_2;
import app.playback.u2_2;
import app.tasks.TaskDispatcher;
import dispatch.h1_2;
import dispatch.s1_2;
import dispatch.u1_2;
import java.util.Collections;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    private final g0.b_2 direct = pa.b0_2.L();
    private b1.i_2 completer;

    private Object attach(int kind, Object owner, Object payload) {
        completer = new b1.i_2();
        return new PlaybackTask(kind, owner, payload).attachCompleter(completer);
    }

    private Object value() throws Exception {
        assertTrue(completer.b.isDone());
        return completer.b.get();
    }

    @Test
    public void captureZoomAndCameraXInit() throws Exception {
        assertEquals("submitStillCapture", attach(0, new p0_2(), new c0.f0_2()));
        assertTrue(completer.b.isDone());
        u2_2 zoom = new u2_2(direct);
        a0.d2_2 state = new a0.d2_2();
        assertEquals("setZoomRatio", attach(1, zoom, state));
        assertSame(state, value());
        assertSame(state, zoom.b);
        a0.v_2 cameraX = new a0.v_2(direct);
        assertEquals("CameraX initInternal", attach(3, cameraX, RuntimeEnvironment.getApplication()));
        assertSame(cameraX, value());
    }

    @Test
    public void surfaceRecreationAndImageProcessing() throws Exception {
        a0.a2_2 surface = new a0.a2_2();
        AtomicReference stored = new AtomicReference();
        assertEquals("SurfaceRequest-surface-recreation(" + surface.hashCode() + ")", attach(4, surface, stored));
        assertSame(completer, stored.get());
        android.support.v4.media.session.j_2 processor = new android.support.v4.media.session.j_2();
        processor.b = direct;
        m0.l_2 processed = new m0.l_2();
        processor.a = request -> {
            if (((m0.l_2) request).b < 0) throw new IllegalArgumentException("bad request");
            return processed;
        };
        m0.l_2 request = new m0.l_2();
        assertEquals("InternalImageProcessor#process " + request.hashCode(), attach(5, processor, request));
        assertSame(processed, value());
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
        b1.i_2 init = new b1.i_2();
        init.set("ready");
        a0.v_2 cameraX = new a0.v_2(direct);
        assertEquals("ProcessCameraProvider-initializeCameraX", attach(6, new p0.d_2(init.b), cameraX));
        assertSame(cameraX, value());
        b1.i_2 failed = new b1.i_2();
        failed.setException(new IllegalStateException());
        attach(6, new p0.d_2(failed.b), cameraX);
        try {
            value();
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof IllegalStateException);
        }
    }

    @Test
    public void streamUpdateAndJobCompletion() throws Exception {
        c0.t1_2 session = new c0.t1_2();
        Object label = attach(7, new q0.v0_2(), session);
        assertEquals(String.format("androidx.camera.video.VideoCapture.streamUpdate[0x%x]", completer.hashCode()), label);
        assertTrue(completer.b.isDone());
        assertTrue(session.b.callbacks.isEmpty());
        assertEquals("job", attach(99, new lk.f0_2(null), "job"));
        assertNull(value());
    }

    @Test
    public void providerAnnouncedOnceAndFailureReported() {
        zh.f_2 messenger = new zh.f_2();
        s1_2 host = new s1_2(messenger, new u1_2());
        b1.i_2 ready = new b1.i_2();
        ready.set(new p0.d_2(null));
        h1_2 first = new h1_2();
        h1_2 second = new h1_2();
        new TaskDispatcher(host, ready.b, first, 16).run();
        new TaskDispatcher(host, ready.b, second, 16).run();
        assertEquals(1, messenger.sent.size());
        assertEquals("dev.flutter.pigeon.ProcessCameraProviderFlutterApi.create", messenger.sent.get(0)[0]);
        assertEquals(Collections.singletonList(first.value), messenger.sent.get(0)[1]);
        assertTrue(first.value instanceof Long);
        assertEquals(first.value, second.value);
        b1.i_2 failing = new b1.i_2();
        failing.setException(new IllegalStateException());
        h1_2 third = new h1_2();
        new TaskDispatcher(host, failing.b, third, 16).run();
        assertTrue(third.error.getCause() instanceof IllegalStateException);
        assertEquals(1, messenger.sent.size());
    }
}
