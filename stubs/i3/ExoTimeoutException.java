// Stand-in for the media library's illegal-seek style runtime error carrying two values.
package i3;

public class ExoTimeoutException extends RuntimeException {
    public final int a, b;

    public ExoTimeoutException(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
