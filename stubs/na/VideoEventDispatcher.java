// Stand-in for the media library's video renderer event dispatcher.
package na;

public final class VideoEventDispatcher {
    public final VideoRendererEventListener eventListener;

    public VideoEventDispatcher(VideoRendererEventListener listener) {
        eventListener = listener;
    }
}
