// Stand-in for Firestore's query target: order-by (b), filters (c), path (d), collection group (e), limit (f), start and end (g, h).
package sf;

import java.util.ArrayList;
import java.util.List;

public final class j0_2 {
    public final List b = new ArrayList(), c = new ArrayList();
    public final String d, e;
    public final long f;
    public Object g, h;

    public j0_2(String path, String collectionGroup, long limit) {
        d = path;
        e = collectionGroup;
        f = limit;
    }
}
