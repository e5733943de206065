// Stand-in for the installations registrar; an instance is the installations component it hands out.
package com.google.firebase.installations;

import android.content.Context;

public final class FirebaseInstallationsRegistrar {
    // The app context the installation ids belong to.
    public final Object a;

    private FirebaseInstallationsRegistrar(Object context) {
        a = context;
    }

    public static Object a(cf.c_2 c) {
        return new FirebaseInstallationsRegistrar(c.a(Context.class));
    }
}
