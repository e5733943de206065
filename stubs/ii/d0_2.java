// Stand-in for the Firestore plugin's batch write: type (a: 2 update, 3 set, 4 delete), path (b), data (c), set options (d).
package ii;

import java.util.Map;

public final class d0_2 {
    public final int a;
    public final String b;
    public final Object c;
    public final w_2 d;

    public d0_2(int type, String path, Map data, w_2 options) {
        a = type;
        b = path;
        c = data;
        d = options;
    }
}
