// Stand-in for the preconditions and the auth plugin's error helpers.
package zf;

import java.util.concurrent.ExecutionException;

public final class d_2 {
    public static void i(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    // The error for a call that needs a signed-in user when there is none.
    public static fi.s_2 E() {
        return new fi.s_2("NO_CURRENT_USER", "No user currently signed in.");
    }

    // A failed call's exception as a plugin error; a failure that await wrapped is unwrapped.
    public static fi.s_2 G(Exception e) {
        Throwable cause = e instanceof ExecutionException && e.getCause() != null ? e.getCause() : e;
        return new fi.s_2("UNKNOWN", cause.getMessage());
    }
}
