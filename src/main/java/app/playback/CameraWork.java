/*
 * Runs one of three camera jobs on an executor, chosen by kind, with the meaning of a, b and c set
 * by that kind. Kind 1 stores the zoom state in the zoom control and completes the completer with
 * it. Kind 6 passes the request through the image processor and completes the completer with the
 * result or the failure. Every other kind marks the atomic flag and removes the capture callback
 * from the session builder.
 */
package app.playback;

import java.util.concurrent.atomic.AtomicBoolean;

/** Camera work run on an executor; kind picks it. */
public final class CameraWork implements Runnable {
    /**
     * Each case casts a, b and c to the types it expects, so objects of the wrong types throw
     * ClassCastException only when run.
     */
    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    public CameraWork(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: // zoom control, completer, zoom state
                ((ZoomControl) a).zoomState = c;
                ((b1.Completer) b).set(c);
                return;
            case 6: // image processor, request, completer: the processed request, or the processor's failure
                // Only a RuntimeException from the processor fails the completer; an Error still
                // propagates out of run.
                try {
                    ((b1.Completer) c).set(((android.support.v4.media.session.j_2) a).imageProcessor.apply(b));
                } catch (RuntimeException e) {
                    ((b1.Completer) c).setException(e);
                }
                return;
            default: // the stream update is done: its capture callback is removed
                ((AtomicBoolean) a).set(true);
                ((c0.SessionConfigBuilder) b).captureConfigBuilder.callbacks.remove(c);
        }
    }
}
