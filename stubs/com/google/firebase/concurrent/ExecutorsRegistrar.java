// Stand-in for the Firebase executors' registrar: the shared background, blocking and lite executors.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;

public final class ExecutorsRegistrar {
    public static final qe.Lazy BG_EXECUTOR = pool("Firebase Background", 4);
    /**
     * At most eight threads in this stub, unlike Firebase, whose blocking pool grows without
     * bound.
     */
    public static final qe.Lazy BLOCKING_EXECUTOR = pool("Firebase Blocking", 8);
    public static final qe.Lazy LITE_EXECUTOR = pool("Firebase Lite", Runtime.getRuntime().availableProcessors());

    private static qe.Lazy pool(String name, int threads) {
        return new qe.Lazy(() -> Executors.newScheduledThreadPool(threads, r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            return t;
        }));
    }
}
