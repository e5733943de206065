// Stand-in for a Firestore instance: its user data reader (h), settings (j), client provider (k) and index manager (m).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FirebaseFirestore {
    public final sf.m0_2 h = new sf.m0_2(null, null);
    public final pf.l0_2 j;
    public final t9.i_2 k = new t9.i_2(0);
    public te.c_2 m;

    public FirebaseFirestore(pf.l0_2 settings) {
        j = settings;
    }

    // Runs a call on the client.
    public Object a(di.d1 call) {
        return k.a(call);
    }

    public pf.p_2 d(String path) {
        int segments = path.split("/").length;
        if (segments % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but " + path + " has " + segments);
        }
        return new pf.p_2(new vf.i_2(path), this);
    }

    public void j(pf.p_2 document) {
        if (document.b != this) {
            throw new IllegalArgumentException("Provided document reference is from a different Cloud Firestore instance.");
        }
    }

    // Replaces the field indexes with those of a JSON index configuration, each kept as its
    // collection group and its fields.
    public Task h(String json) {
        List<String> indexes = new ArrayList<>();
        try {
            JSONArray list = new JSONObject(json).optJSONArray("indexes");
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject index = list.getJSONObject(i);
                indexes.add(index.getString("collectionGroup") + " " + index.getJSONArray("fields"));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("Failed to parse index configuration", e);
        }
        return k.R(client -> {
            List stored = ((sf.v_2) client).g.x;
            stored.clear();
            stored.addAll(indexes);
        });
    }
}
