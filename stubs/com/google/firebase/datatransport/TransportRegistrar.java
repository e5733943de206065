// Stand-in for the transport registrar; an instance is the transport factory it hands out.
package com.google.firebase.datatransport;

import android.content.Context;

public final class TransportRegistrar {
    // The app context the factory sends from, and the backend it sends to.
    public final Object a;
    public final String b;

    private TransportRegistrar(Object context, String backend) {
        a = context;
        b = backend;
    }

    public static Object a(cf.c_2 c) {
        return new TransportRegistrar(c.a(Context.class), "cct");
    }

    public static Object b(cf.c_2 c) {
        return new TransportRegistrar(c.a(Context.class), "legacy cct");
    }

    public static Object c(cf.c_2 c) {
        return b(c);
    }
}
