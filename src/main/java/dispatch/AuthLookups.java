/*
 * Finds the signed-in user through the FirebaseAuth instance of the plugin's app, reading its
 * currentUser field directly.
 */
package dispatch;

import com.google.firebase.auth.FirebaseAuth;

/** The auth plugin's lookups. */
public final class AuthLookups {
    // The user signed in to the plugin's app, or null.
    public static oe.FirebaseUser getCurrentUser(fi.AuthPlugin plugin) {
        return FirebaseAuth.getInstance(plugin.firebaseApp).currentUser;
    }
}
