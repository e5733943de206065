/*
 * Completes the review launch task, on the given handler's thread, when any result arrives; the
 * result code and data are ignored and the task completes with null.
 */
package review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes the launch task when the dialog activity reports back. */
public class ReviewResultReceiver extends ResultReceiver {
    final TaskCompletionSource source;

    public ReviewResultReceiver(Handler handler, TaskCompletionSource source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        // trySetResult returns false instead of throwing when the task is already complete, so a
        // repeated report changes nothing.
        source.trySetResult(null);
    }
}
