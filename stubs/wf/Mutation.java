// Stand-in for Firestore's mutation of one document: a set (no mask), a patch (the fields in the mask) or a delete (no data).
package wf;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Mutation {
    public final vf.DocumentKey docKey;
    public final Precondition docPrecondition;
    public final Map docData;
    public final List<String> fieldMask;

    public Mutation(vf.DocumentKey key, Precondition precondition, Map data, List<String> mask) {
        docKey = key;
        docPrecondition = precondition;
        docData = data;
        fieldMask = mask;
    }

    // The document after this mutation; one whose precondition fails is left as it was.
    public Map apply(Map document) {
        if (!docPrecondition.holds(document)) {
            return document;
        }
        if (docData == null) {
            return null;
        }
        if (fieldMask == null) {
            return new HashMap(docData);
        }
        Map result = document == null ? new HashMap() : new HashMap(document);
        for (String path : fieldMask) {
            put(result, path, get(docData, path));
        }
        return result;
    }

    // The value at a dotted field path.
    public static Object get(Map data, String path) {
        Object v = data;
        for (String s : path.split("\\.")) {
            v = v instanceof Map ? ((Map) v).get(s) : null;
        }
        return v;
    }

    // Sets (or, for null, removes) the value at a dotted field path, copying the maps on the way.
    public static void put(Map data, String path, Object value) {
        String[] s = path.split("\\.");
        for (int i = 0; i < s.length - 1; i++) {
            Object n = data.get(s[i]);
            n = n instanceof Map ? new HashMap((Map) n) : new HashMap();
            data.put(s[i], n);
            data = (Map) n;
        }
        if (value == null) {
            data.remove(s[s.length - 1]);
        } else {
            data.put(s[s.length - 1], value);
        }
    }
}
