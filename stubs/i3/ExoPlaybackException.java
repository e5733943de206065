// Stand-in for the player's playback exception: type c (1 = renderer) and the renderer's format support S.
package i3;

public class ExoPlaybackException extends b3.PlaybackException {
    public final int c;
    public final int S;

    public ExoPlaybackException(int c, Throwable cause, int a, int S) {
        super("Playback error, type " + c, cause, a);
        this.c = c;
        this.S = S;
    }
}
