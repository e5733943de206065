/*
 * Wraps a review request so that a RuntimeException it throws fails the given source instead of
 * escaping from run.
 */
package reviewservice;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Runs a request on the connector's thread; a request that throws fails the source. */
public class QueuedTask implements Runnable {
    final TaskCompletionSource source;
    final Runnable request;

    public QueuedTask(ServiceConnector connector, TaskCompletionSource tracked, TaskCompletionSource source,
            ReviewRequestTask request) {
        this.source = source;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            request.run();
        } catch (RuntimeException e) {
            // trySetException changes nothing if the source already has a result, so a request
            // that completed its source before throwing keeps that result.
            source.trySetException(e);
        }
    }
}
