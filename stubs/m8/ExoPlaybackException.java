// Stand-in for the media library's playback exception.
package m8;

public final class ExoPlaybackException extends Exception {
    public final int errorType;
    public final int code;

    public ExoPlaybackException(int type, Throwable cause, int errorCode) {
        super(cause);
        errorType = type;
        code = errorCode;
    }
}
