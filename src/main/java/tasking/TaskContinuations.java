/*
 * Supplies one continuation that turns a reply Bundle into a finished Task, succeeding or failing
 * by its contents.
 */
package tasking;

import android.os.Bundle;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public final class TaskContinuations {
    // A reply bundle passes on, unless it carries an "error": then the task fails with it.
    public static final SuccessContinuation RESULT_CONTINUATION = reply -> {
        // Any reply that is not a Bundle throws ClassCastException here, and a missing key reads
        // as null, so that reply succeeds.
        String error = ((Bundle) reply).getString("error");
        return error == null ? Tasks.forResult(reply) : Tasks.forException(new IOException(error));
    };
}
