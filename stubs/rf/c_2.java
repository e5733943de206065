// Stand-in for a Firestore bundle element: a document (key a, fields b) or a named query (c).
package rf;

import java.util.Map;

public final class c_2 {
    public final vf.i_2 a;
    public final Map b;
    public final i_2 c;

    public c_2(vf.i_2 key, Map fields, i_2 query) {
        a = key;
        b = fields;
        c = query;
    }
}
