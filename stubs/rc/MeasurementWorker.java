// Stand-in for the measurement library's worker: one thread, marked for i8.WorkerThreadCheck.
package rc;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public class MeasurementWorker extends ScheduledThreadPoolExecutor {
    public MeasurementWorker() {
        super(1, task -> {
            Thread thread = new Thread(() -> {
                i8.WorkerThreadCheck.worker.set(true);
                task.run();
            }, "Measurement Worker");
            thread.setDaemon(true);
            return thread;
        });
    }

    public void checkOnWorker() {
        if (i8.WorkerThreadCheck.isNotWorkerThread()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void post(Runnable task) {
        execute(task);
    }
}
