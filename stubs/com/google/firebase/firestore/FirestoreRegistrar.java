// Stand-in for the Firestore registrar: hands out a Firestore instance with the requested settings.
package com.google.firebase.firestore;

public final class FirestoreRegistrar {
    public static Object create(cf.c_2 c) {
        return new FirebaseFirestore((pf.FirebaseFirestoreSettings) c.get(pf.FirebaseFirestoreSettings.class));
    }
}
