// Stand-in for the media library's playback exception with its error code.
package b3;

public class PlaybackException extends Exception {
    public final int errorCode;

    public PlaybackException(String message, Throwable cause, int a) {
        super(message, cause);
        this.errorCode = a;
    }
}
