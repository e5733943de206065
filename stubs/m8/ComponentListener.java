// Stand-in for the media library's player component listener.
package m8;

public final class ComponentListener implements na.VideoRendererEventListener {
    public final ExoPlayerImpl exoPlayer;

    public ComponentListener(ExoPlayerImpl player) {
        exoPlayer = player;
    }
}
