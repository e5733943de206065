// Stand-in for the transport registrar; an instance is the transport factory it hands out.
package com.google.firebase.datatransport;

import android.content.Context;

public final class TransportRegistrar {
    // The app context the factory sends from, and the backend it sends to.
    public final Object appContext;
    public final String backendName;

    private TransportRegistrar(Object context, String backend) {
        appContext = context;
        backendName = backend;
    }

    public static Object cctFactory(cf.c_2 c) {
        return new TransportRegistrar(c.get(Context.class), "cct");
    }

    public static Object legacyFactory(cf.c_2 c) {
        return new TransportRegistrar(c.get(Context.class), "legacy cct");
    }

    public static Object defaultFactory(cf.c_2 c) {
        return legacyFactory(c);
    }
}
