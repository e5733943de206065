// Stand-in for the preconditions and the auth plugin's error helpers.
package zf;

import java.util.concurrent.ExecutionException;

public final class d_2 {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    // The error for a call that needs a signed-in user when there is none.
    public static fi.FlutterError noUser() {
        return new fi.FlutterError("NO_CURRENT_USER", "No user currently signed in.");
    }

    // A failed call's exception as a plugin error; a failure that await wrapped is unwrapped.
    public static fi.FlutterError parserExceptionToFlutter(Exception e) {
        Throwable cause = e instanceof ExecutionException && e.getCause() != null ? e.getCause() : e;
        return new fi.FlutterError("UNKNOWN", cause.getMessage());
    }
}
