// Stand-in for a signed-in user: its app and id token.
package oe;

public final class FirebaseUser {
    public final Object app;
    public final String idToken;

    public FirebaseUser(Object app, String idToken) {
        this.app = app;
        this.idToken = idToken;
    }

    public Object getApp() {
        return app;
    }
}
