// Stand-in for Firestore's document reference: its key and its Firestore instance.
package pf;

public final class p_2 {
    public final vf.i_2 a;
    public final com.google.firebase.firestore.FirebaseFirestore b;

    public p_2(vf.i_2 key, com.google.firebase.firestore.FirebaseFirestore firestore) {
        a = key;
        b = firestore;
    }
}
