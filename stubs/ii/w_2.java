// Stand-in for the Firestore plugin's set options: merge (a) or the fields to merge (b).
package ii;

import java.util.List;

public final class w_2 {
    public final Boolean a;
    public final List b;

    public w_2(Boolean merge, List fields) {
        a = merge;
        b = fields;
    }
}
