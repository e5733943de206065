// Stand-in for the player: its playback info, used on the thread that made it.
package i3;

import android.os.Looper;

public class ExoPlayerImpl implements b3.Player {
    private final Looper looper = Looper.myLooper();
    public final Info info = new Info();

    /** Fails when called off the player's thread. */
    public void verifyThread() {
        if (Looper.myLooper() != looper) throw new IllegalStateException("Player is accessed on the wrong thread");
    }

    /** Whether playback goes on once ready. */
    public boolean getPlayWhenReady() {
        // Reads the flag without verifyThread, while the library's player checks the calling
        // thread first.
        return info.playWhenReady;
    }

    /** Playback info: state (1 idle, 2 buffering, 3 ready, 4 ended), error, selection, play-when-ready, suppression reason. */
    public static final class Info {
        public int state = 1;
        public b3.PlaybackException error;
        public final Selection trackSelectorResult = new Selection();
        public boolean playWhenReady;
        public int suppressionReason;
    }

    /** The track selection result: the current tracks. */
    public static final class Selection {
        public b3.Tracks tracks = new b3.Tracks();
    }
}
