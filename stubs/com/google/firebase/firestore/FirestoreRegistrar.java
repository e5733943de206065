// Stand-in for the Firestore registrar: hands out a Firestore instance with the requested settings.
package com.google.firebase.firestore;

public final class FirestoreRegistrar {
    public static Object a(cf.c_2 c) {
        return new FirebaseFirestore((pf.l0_2) c.get(pf.l0_2.class));
    }
}
