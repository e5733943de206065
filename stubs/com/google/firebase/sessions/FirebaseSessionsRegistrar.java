// Stand-in for the sessions registrar; an instance is the sessions component it hands out.
package com.google.firebase.sessions;

import android.content.Context;

public final class FirebaseSessionsRegistrar {
    // The app context, and which of the two components this is.
    public final Object appContext;
    public final String componentName;

    private FirebaseSessionsRegistrar(Object context, String name) {
        appContext = context;
        componentName = name;
    }

    public static Object createSessions(cf.c_2 c) {
        return new FirebaseSessionsRegistrar(c.get(Context.class), "sessions");
    }

    public static Object createSessionsComponent(cf.c_2 c) {
        return new FirebaseSessionsRegistrar(c.get(Context.class), "sessions component");
    }
}
