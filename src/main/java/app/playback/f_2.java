package app.playback;

import java.util.concurrent.atomic.AtomicBoolean;

/** Camera work run on an executor; kind picks it. */
public final class f_2 implements Runnable {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    public f_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: // zoom control, completer, zoom state
                ((u2_2) a).b = c;
                ((b1.i_2) b).set(c);
                return;
            case 6: // image processor, request, completer: the processed request, or the processor's failure
                try {
                    ((b1.i_2) c).set(((android.support.v4.media.session.j_2) a).a.apply(b));
                } catch (RuntimeException e) {
                    ((b1.i_2) c).setException(e);
                }
                return;
            default: // the stream update is done: its capture callback is removed
                ((AtomicBoolean) a).set(true);
                ((c0.t1_2) b).b.callbacks.remove(c);
        }
    }
}
