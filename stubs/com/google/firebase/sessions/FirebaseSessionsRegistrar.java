// Stand-in for the sessions registrar; an instance is the sessions component it hands out.
package com.google.firebase.sessions;

import android.content.Context;

public final class FirebaseSessionsRegistrar {
    // The app context, and which of the two components this is.
    public final Object a;
    public final String b;

    private FirebaseSessionsRegistrar(Object context, String name) {
        a = context;
        b = name;
    }

    public static Object a(cf.c_2 c) {
        return new FirebaseSessionsRegistrar(c.a(Context.class), "sessions");
    }

    public static Object b(cf.c_2 c) {
        return new FirebaseSessionsRegistrar(c.a(Context.class), "sessions component");
    }
}
