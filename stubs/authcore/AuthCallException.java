// Stand-in for the sign-in service's call failure.
package authcore;

public class AuthCallException extends Exception {
    public final int code;

    public AuthCallException(String message, int code) {
        super(message);
        this.code = code;
    }
}
