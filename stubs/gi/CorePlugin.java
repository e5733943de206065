// Stand-in for the core plugin: converts an app's options for the reply.
package gi;

import java.util.HashMap;
import java.util.Map;

public final class CorePlugin {
    public static PigeonFirebaseOptions firebaseOptionsToMap(Object options) {
        return new PigeonFirebaseOptions(new HashMap((Map) options));
    }
}
