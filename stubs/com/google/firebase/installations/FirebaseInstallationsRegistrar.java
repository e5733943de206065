// Stand-in for the installations registrar; an instance is the installations component it hands out.
package com.google.firebase.installations;

import android.content.Context;

public final class FirebaseInstallationsRegistrar {
    // The app context the installation ids belong to.
    public final Object appContext;

    private FirebaseInstallationsRegistrar(Object context) {
        appContext = context;
    }

    public static Object createInstallations(cf.c_2 c) {
        return new FirebaseInstallationsRegistrar(c.get(Context.class));
    }
}
