// Stand-in for the Firestore plugin's instance cache: one Firestore an app name.
package ii;

import com.google.firebase.firestore.FirebaseFirestore;
import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    private static final Map<String, FirebaseFirestore> instances = new HashMap<>();

    public static synchronized FirebaseFirestore a(s_2 app) {
        return instances.computeIfAbsent(app.a, name -> new FirebaseFirestore(app.b));
    }
}
