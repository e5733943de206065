// Stand-in for Firestore's exception: a message, an error code and a cause.
package pf;

public class j0_2 extends Exception {
    public final i0_2 a;

    public j0_2(String message, i0_2 code, Throwable cause) {
        super(message, cause);
        a = code;
    }
}
