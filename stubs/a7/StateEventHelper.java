// Stand-in for the media library's playback state event helper.
package a7;

import android.media.metrics.PlaybackStateEvent;

public final class StateEventHelper {
    public static PlaybackStateEvent.Builder newStateEventBuilder() {
        return new PlaybackStateEvent.Builder();
    }
}
