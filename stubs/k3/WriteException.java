// Stand-in for the media library's audio sink write exception with its error code a.
package k3;

public class WriteException extends Exception {
    public final int a;

    public WriteException(int a) {
        this.a = a;
    }
}
