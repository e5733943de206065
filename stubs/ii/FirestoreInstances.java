// Stand-in for the Firestore plugin's instance cache: one Firestore an app name.
package ii;

import com.google.firebase.firestore.FirebaseFirestore;
import java.util.HashMap;
import java.util.Map;

public final class FirestoreInstances {
    private static final Map<String, FirebaseFirestore> instances = new HashMap<>();

    public static synchronized FirebaseFirestore get(PigeonApp app) {
        return instances.computeIfAbsent(app.name, name -> new FirebaseFirestore(app.firestoreSettings));
    }
}
