// Stand-in for Firestore's bundle reader. A bundle is a run of elements, each its JSON text's byte length in
// decimal, then the text: first {"metadata":{...}}, then {"namedQuery":{...}} and {"document":{...}} elements.
package rf;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BundleReader {
    public final InputStream input;
    // Bytes read so far, the metadata included.
    public long bytesRead;
    private BundleMetadata metadata;

    public BundleReader(InputStream in) {
        input = in;
    }

    public BundleMetadata getMetadata() throws IOException, JSONException {
        if (metadata == null) {
            JSONObject element = next();
            if (element == null || !element.has("metadata")) {
                throw new IllegalArgumentException("The bundle does not start with its metadata");
            }
            JSONObject m = element.getJSONObject("metadata");
            metadata = new BundleMetadata(m.getString("id"), m.getLong("createTime"), m.getInt("totalDocuments"), m.getLong("totalBytes"));
        }
        return metadata;
    }

    // The next element, or null at the end of the bundle.
    public BundleElement getNextElement() throws IOException, JSONException {
        getMetadata();
        JSONObject element = next();
        if (element == null) {
            return null;
        }
        if (element.has("document")) {
            JSONObject d = element.getJSONObject("document");
            return new BundleElement(new vf.DocumentKey(d.getString("name")), (Map) value(d.getJSONObject("fields")), null);
        }
        // In this stub, any element that is not a document is taken as a named query. A
        // documentMetadata element, which Firestore bundles carry for each document, therefore
        // throws here, while Firestore's reader accepts it.
        JSONObject q = element.getJSONObject("namedQuery");
        JSONObject bq = q.getJSONObject("bundledQuery");
        // The path, collection group and limit come straight from bundledQuery here, whereas
        // Firestore reads the query from its parent and structuredQuery.
        sf.Target target = new sf.Target(bq.getString("path"), bq.optString("collectionGroup", null), bq.optLong("limit", -1));
        return new BundleElement(null, null, new NamedQuery(q.getString("name"), new BundledQuery(target, bq.optString("limitType", "FIRST"))));
    }

    private JSONObject next() throws IOException, JSONException {
        int c, length = 0, digits = 0;
        while ((c = input.read()) != '{') {
            if (c < 0 && digits == 0) {
                return null;
            }
            if (c < '0' || c > '9') {
                throw new IllegalArgumentException("Bad element length in the bundle");
            }
            length = length * 10 + c - '0';
            digits++;
        }
        byte[] text = new byte[length];
        text[0] = '{';
        new DataInputStream(input).readFully(text, 1, length - 1);
        bytesRead += digits + length;
        return new JSONObject(new String(text, StandardCharsets.UTF_8));
    }

    private static Object value(Object v) throws JSONException {
        if (v instanceof JSONObject) {
            Map m = new HashMap();
            for (Iterator<String> keys = ((JSONObject) v).keys(); keys.hasNext(); ) {
                String k = keys.next();
                m.put(k, value(((JSONObject) v).get(k)));
            }
            return m;
        }
        if (v instanceof JSONArray) {
            List l = new ArrayList();
            for (int i = 0; i < ((JSONArray) v).length(); i++) {
                l.add(value(((JSONArray) v).get(i)));
            }
            return l;
        }
        return v == JSONObject.NULL ? null : v;
    }
}
