/*
 * Runs after the preceding task succeeds. It reads the controller from the dispatcher's right
 * field, starts sending the cached reports on the controller's worker, and completes
 * unsentReportsHandled. It returns the sending task, so the chain goes on only when sending does.
 */
package crashsend;

import app.tasks2.Dispatcher;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import crash.CrashController;

/**
 * Sends the cached reports of the dispatcher's controller (in right) once the task it follows
 * succeeds, and marks the unsent reports handled.
 */
public final class SendReportsContinuation implements SuccessContinuation {
    private final Dispatcher dispatcher;

    public SendReportsContinuation(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public Task then(Object result) {
        CrashController controller = (CrashController) dispatcher.right;
        Task sending = controller.reportCoordinator.sendReports(controller.worker.executor, null);
        // This completes as soon as sending has started, not when it ends; trySetResult returns
        // false instead of throwing when the source is already complete.
        controller.unsentReportsHandled.trySetResult(null);
        return sending;
    }
}
