// Stand-in for the media library's audio sink initialization exception with the audio track state a.
package k3;

public class InitializationException extends Exception {
    public final int a;

    public InitializationException(int a) {
        this.a = a;
    }
}
