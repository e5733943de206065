// Stand-in for Firestore's parsed user data (the data and its field mask); z parses update data.
package sf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class m0_2 {
    public final Map b;
    public final List<String> c;

    public m0_2(Map data, List<String> mask) {
        b = data;
        c = mask;
    }

    // Update data: each key is a dotted field path, and only those fields change.
    public m0_2 z(Map data) {
        Map nested = new HashMap();
        List<String> mask = new ArrayList<>();
        for (Object e : data.entrySet()) {
            String path = (String) ((Map.Entry) e).getKey();
            wf.h_2.put(nested, path, ((Map.Entry) e).getValue());
            mask.add(path);
        }
        return new m0_2(nested, mask);
    }

    public wf.h_2 a(vf.i_2 key, wf.m_2 precondition) {
        return new wf.h_2(key, precondition, b, c);
    }

    // Every leaf field path of the data: the mask of a merge.
    public static void leaves(String prefix, Map data, List<String> out) {
        for (Object e : data.entrySet()) {
            String path = prefix + ((Map.Entry) e).getKey();
            Object v = ((Map.Entry) e).getValue();
            if (v instanceof Map && !((Map) v).isEmpty()) {
                leaves(path + ".", (Map) v, out);
            } else {
                out.add(path);
            }
        }
    }
}
