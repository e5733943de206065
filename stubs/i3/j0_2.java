// Stand-in for the player: its playback info c0, used on the thread that made it.
package i3;

import android.os.Looper;

public class j0_2 implements b3.x0_2 {
    private final Looper looper = Looper.myLooper();
    public final Info c0 = new Info();

    /** Fails when called off the player's thread. */
    public void G() {
        if (Looper.myLooper() != looper) throw new IllegalStateException("Player is accessed on the wrong thread");
    }

    /** Whether playback goes on once ready. */
    public boolean p() {
        return c0.l;
    }

    /** Playback info: state e (1 idle, 2 buffering, 3 ready, 4 ended), error f, selection i, play-when-ready l, suppression reason n. */
    public static final class Info {
        public int e = 1;
        public b3.r0_2 f;
        public final Selection i = new Selection();
        public boolean l;
        public int n;
    }

    /** The track selection result: the current tracks d. */
    public static final class Selection {
        public b3.j1_2 d = new b3.j1_2();
    }
}
