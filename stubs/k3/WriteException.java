// Stand-in for the media library's audio sink write exception with its error code.
package k3;

public class WriteException extends Exception {
    public final int errorCode;

    public WriteException(int a) {
        this.errorCode = a;
    }
}
