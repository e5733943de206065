// Stand-in for the plugin registry; keeps the constants each plugin registered.
package io.flutter.plugins.firebase.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

public final class FlutterFirebasePluginRegistry {
    public static final Map<String, Object> constants = new HashMap<>();

    public static Task getPluginConstantsForFirebaseApp(fe.FirebaseApp app) {
        // Ignores the app and copies the static map, while the real registry asks each registered
        // plugin for its constants.
        return Tasks.forResult(new HashMap<>(constants));
    }
}
