// Stand-in for the media library's audio sink initialization exception with the audio track state.
package k3;

public class InitializationException extends Exception {
    public final int audioTrackState;

    public InitializationException(int a) {
        this.audioTrackState = a;
    }
}
