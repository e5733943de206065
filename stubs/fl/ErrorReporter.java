// Stand-in for the Firestore plugin's error reporting: the reply gets the failure, unwrapped from a task's wrapper.
package fl;

import java.util.concurrent.ExecutionException;

public final class ErrorReporter {
    public static void sendError(ii.Result result, Exception e) {
        result.error(e instanceof ExecutionException && e.getCause() != null ? e.getCause() : e);
    }
}
