// Stand-in for the core plugin's options reply.
package gi;

import java.util.Map;

public final class i_2 {
    public final Map a;

    public i_2(Map options) {
        a = options;
    }
}
