/*
 * Supplies a shared Executor for callers that want no thread hop.
 */
package rpc;

import java.util.concurrent.Executor;

public final class RpcExecutors {
    // Runs the work on the calling thread.
    public static final Executor DIRECT = Runnable::run;
}
