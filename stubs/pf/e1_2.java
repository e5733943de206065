// Stand-in for Firestore's set options: overwrite (c), merge all (d) or merge the given fields (a).
package pf;

import java.util.ArrayList;
import java.util.List;

public final class e1_2 {
    public static final e1_2 c = new e1_2(false, null);
    public static final e1_2 d = new e1_2(true, null);
    public final boolean e;
    public final List<String> f;

    private e1_2(boolean merge, List<String> fields) {
        e = merge;
        f = fields;
    }

    public static e1_2 a(ArrayList fields) {
        return new e1_2(true, fields);
    }
}
