// Stand-in for the auth plugin bound to an app.
package fi;

public final class k_2 {
    public final Object a;

    public k_2(Object app) {
        a = app;
    }
}
