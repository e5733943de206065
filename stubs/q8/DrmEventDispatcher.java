// Stand-in for the media library's DRM session event dispatcher.
package q8;

public final class DrmEventDispatcher {
    public final int windowIndex;
    public final Object mediaPeriodId;

    public DrmEventDispatcher(int window, Object period) {
        windowIndex = window;
        mediaPeriodId = period;
    }
}
