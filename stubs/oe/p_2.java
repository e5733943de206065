// Stand-in for a signed-in user: its app and id token.
package oe;

public final class p_2 {
    public final Object app;
    public final String idToken;

    public p_2(Object app, String idToken) {
        this.app = app;
        this.idToken = idToken;
    }

    public Object v() {
        return app;
    }
}
