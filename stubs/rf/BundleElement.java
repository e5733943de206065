// Stand-in for a Firestore bundle element: a document (key a, fields b) or a named query (c).
package rf;

import java.util.Map;

public final class BundleElement {
    public final vf.DocumentKey a;
    public final Map b;
    public final NamedQuery c;

    public BundleElement(vf.DocumentKey key, Map fields, NamedQuery query) {
        a = key;
        b = fields;
        c = query;
    }
}
