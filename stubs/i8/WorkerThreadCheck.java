// Stand-in for the library's thread check: marks the measurement worker thread.
package i8;

public final class WorkerThreadCheck {
    public static final ThreadLocal<Boolean> worker = new ThreadLocal<>();

    /** True when the calling thread is not the measurement worker. */
    public static boolean isNotWorkerThread() {
        return worker.get() == null;
    }
}
