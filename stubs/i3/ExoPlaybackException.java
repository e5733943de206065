// Stand-in for the player's playback exception: type (1 = renderer) and the renderer's format support.
package i3;

public class ExoPlaybackException extends b3.PlaybackException {
    public final int errorType;
    public final int rendererFormatSupport;

    public ExoPlaybackException(int c, Throwable cause, int a, int S) {
        super("Playback error, type " + c, cause, a);
        this.errorType = c;
        this.rendererFormatSupport = S;
    }
}
