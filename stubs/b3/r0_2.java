// Stand-in for the media library's playback exception with its error code a.
package b3;

public class r0_2 extends Exception {
    public final int a;

    public r0_2(String message, Throwable cause, int a) {
        super(message, cause);
        this.a = a;
    }
}
