// Stand-in for the core plugin: converts an app's options for the reply.
package gi;

import java.util.HashMap;
import java.util.Map;

public final class c_2 {
    public static final HashMap c = new HashMap();

    public static i_2 c(Object options) {
        return new i_2(new HashMap((Map) options));
    }
}
