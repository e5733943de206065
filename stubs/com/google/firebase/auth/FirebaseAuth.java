// Stand-in for the sign-in service: one instance an app, holding the user signed in.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

public final class FirebaseAuth {
    private static final Map<Object, FirebaseAuth> INSTANCES = new HashMap<>();

    public oe.FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance(Object app) {
        return INSTANCES.computeIfAbsent(app, key -> new FirebaseAuth());
    }

    // The id token of the signed-in user; another user's request fails.
    public Task getIdToken(oe.FirebaseUser user, boolean forceRefresh) {
        if (user != currentUser) {
            return Tasks.forException(new IllegalStateException("The user is not signed in."));
        }
        // Ignores forceRefresh; Firebase Auth fetches a fresh token when it is set.
        return Tasks.forResult(new oe.GetTokenResult(user.idToken));
    }
}
