/*
 * Pairs a controller with the flag that tells whether its crash-time reports go out on demand;
 * both are fixed at construction.
 */
package crash;

/** Crash-time work of a controller; on demand, reports are sent with the current session id. */
public final class CrashTask {
    public final CrashController controller;
    public final boolean onDemand;

    public CrashTask(CrashController controller, boolean onDemand) {
        this.controller = controller;
        this.onDemand = onDemand;
    }
}
