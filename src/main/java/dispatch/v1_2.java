package dispatch;

import com.google.firebase.auth.FirebaseAuth;

/** The auth plugin's lookups. */
public final class v1_2 {
    // The user signed in to the plugin's app, or null.
    public static oe.p_2 e(fi.k_2 plugin) {
        return FirebaseAuth.getInstance(plugin.a).currentUser;
    }
}
