// Stand-in for Firestore's document reference: its key and its Firestore instance.
package pf;

public final class DocumentReference {
    public final vf.DocumentKey docKey;
    public final com.google.firebase.firestore.FirebaseFirestore db;

    public DocumentReference(vf.DocumentKey key, com.google.firebase.firestore.FirebaseFirestore firestore) {
        docKey = key;
        db = firestore;
    }
}
