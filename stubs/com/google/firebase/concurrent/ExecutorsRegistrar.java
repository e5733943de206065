// Stand-in for the Firebase executors' registrar: the shared background, blocking and lite executors.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;

public final class ExecutorsRegistrar {
    public static final qe.o_2 a = pool("Firebase Background", 4);
    public static final qe.o_2 b = pool("Firebase Blocking", 8);
    public static final qe.o_2 c = pool("Firebase Lite", Runtime.getRuntime().availableProcessors());

    private static qe.o_2 pool(String name, int threads) {
        return new qe.o_2(() -> Executors.newScheduledThreadPool(threads, r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            return t;
        }));
    }
}
