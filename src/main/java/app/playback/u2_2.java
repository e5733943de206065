package app.playback;

import java.util.concurrent.Executor;

/** Zoom control: a, its executor; b, the zoom state last set. */
public class u2_2 {
    public final Executor a;
    public Object b;

    public u2_2(Executor a) {
        this.a = a;
    }
}
