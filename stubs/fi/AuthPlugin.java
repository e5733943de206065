// Stand-in for the auth plugin bound to an app.
package fi;

public final class AuthPlugin {
    public final Object firebaseApp;

    public AuthPlugin(Object app) {
        firebaseApp = app;
    }
}
