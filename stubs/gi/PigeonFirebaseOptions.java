// Stand-in for the core plugin's options reply.
package gi;

import java.util.Map;

public final class PigeonFirebaseOptions {
    public final Map values;

    public PigeonFirebaseOptions(Map options) {
        values = options;
    }
}
