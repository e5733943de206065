// Stand-in for a Firestore bundle element: a document (key, fields) or a named query.
package rf;

import java.util.Map;

public final class BundleElement {
    public final vf.DocumentKey docKey;
    public final Map docData;
    public final NamedQuery namedQuery;

    public BundleElement(vf.DocumentKey key, Map fields, NamedQuery query) {
        docKey = key;
        docData = fields;
        namedQuery = query;
    }
}
