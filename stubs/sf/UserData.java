// Stand-in for Firestore's parsed user data (the data and its field mask); parseUpdateData parses update data.
package sf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class UserData {
    public final Map docData;
    public final List<String> fieldMask;

    public UserData(Map data, List<String> mask) {
        docData = data;
        fieldMask = mask;
    }

    // Update data: each key is a dotted field path, and only those fields change.
    public UserData parseUpdateData(Map data) {
        Map nested = new HashMap();
        List<String> mask = new ArrayList<>();
        for (Object e : data.entrySet()) {
            String path = (String) ((Map.Entry) e).getKey();
            // Keys are split on dots with no check in this stub; Firestore rejects empty or
            // malformed field paths.
            wf.Mutation.put(nested, path, ((Map.Entry) e).getValue());
            mask.add(path);
        }
        return new UserData(nested, mask);
    }

    public wf.Mutation toMutation(vf.DocumentKey key, wf.Precondition precondition) {
        return new wf.Mutation(key, precondition, docData, fieldMask);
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
