// Stand-in for the media library's media source event dispatcher.
package o9;

public final class MediaSourceEventDispatcher {
    public final int windowIndex;
    public final Object mediaPeriodId;

    public MediaSourceEventDispatcher(int window, Object period) {
        windowIndex = window;
        mediaPeriodId = period;
    }
}
