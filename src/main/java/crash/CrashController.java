/*
 * Sets up the crash reporter's shared parts: a file store under the app's files directory, a
 * report coordinator whose persistence writes into that store, a single-thread worker, and task
 * sources for other code to complete. runPendingWork relies on the worker's queue order to give a
 * task that finishes only after everything queued before it.
 */
package crash;

import android.content.Context;
import cf.c_2;
import collection.DataCollectionState;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import crashfiles.CrashFiles;
import crashfiles.ReportPersistence;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The crash reporter's controller: its file store, report coordinator, worker and data collection
 * state. we.CrashlyticsController is the same controller under its other name (it extends this class).
 */
public class CrashController {
    /**
     * The filter keeps no state, so one shared instance serves every listing.
     */
    public static final ReportFileFilter REPORT_FILE_FILTER = new ReportFileFilter();

    public final CrashFiles fileStore;
    public final c_2 reportCoordinator;
    public final Worker worker = new Worker();
    public final DataCollectionState dataCollection = new DataCollectionState();
    public final TaskCompletionSource unsentReportsHandled = new TaskCompletionSource();

    public CrashController(Context context) {
        fileStore = new CrashFiles(context);
        reportCoordinator = new c_2();
        // Persistence is attached only after fileStore is assigned, because it is built from that
        // store.
        reportCoordinator.persistence = new ReportPersistence(fileStore);
    }

    // Completes once the work queued on the worker before it has run.
    public static Task runPendingWork(CrashController controller) {
        // Queues a no-op callable behind the pending work; because the executor has a single
        // thread, the returned task completes only after all earlier work has run.
        return Tasks.call(controller.worker.executor, () -> null);
    }

    /** The background worker: one thread, so queued work runs in order. */
    public static final class Worker {
        public final ExecutorService executor = Executors.newSingleThreadExecutor();
    }
}
