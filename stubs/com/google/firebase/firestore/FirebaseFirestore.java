// Stand-in for a Firestore instance: its user data reader, settings, client provider and index manager.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FirebaseFirestore {
    public final sf.UserData userDataReader = new sf.UserData(null, null);
    public final pf.FirebaseFirestoreSettings firestoreSettings;
    public final t9.i_2 clientProvider = new t9.i_2(0);
    public te.PersistentCacheIndexManager indexManager;

    public FirebaseFirestore(pf.FirebaseFirestoreSettings settings) {
        firestoreSettings = settings;
    }

    // Runs a call on the client.
    public Object callClient(di.CommitCall call) {
        return clientProvider.call(call);
    }

    public pf.DocumentReference document(String path) {
        // Empty pieces count here: "a//b" gives 3 and the segment message, where Firestore rejects
        // any "//" path outright.
        int segments = path.split("/").length;
        if (segments % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but " + path + " has " + segments);
        }
        return new pf.DocumentReference(new vf.DocumentKey(path), this);
    }

    public void validateReference(pf.DocumentReference document) {
        if (document.db != this) {
            throw new IllegalArgumentException("Provided document reference is from a different Cloud Firestore instance.");
        }
    }

    // Replaces the field indexes with those of a JSON index configuration, each kept as its
    // collection group and its fields.
    public Task setIndexConfiguration(String json) {
        List<String> indexes = new ArrayList<>();
        try {
            JSONArray list = new JSONObject(json).optJSONArray("indexes");
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject index = list.getJSONObject(i);
                // Keeps each index as text; Firestore parses it into a field index with ordered
                // segments.
                indexes.add(index.getString("collectionGroup") + " " + index.getJSONArray("fields"));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("Failed to parse index configuration", e);
        }
        return clientProvider.procedure(client -> {
            List stored = ((sf.FirestoreClient) client).localStore.fieldIndexes;
            stored.clear();
            stored.addAll(indexes);
        });
    }
}
