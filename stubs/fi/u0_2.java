// Stand-in for a plugin call's reply; keeps the value or the error it was given.
package fi;

public final class u0_2 {
    public Object value;
    public s_2 error;

    public void success(Object result) {
        value = result;
    }

    public void a(s_2 e) {
        error = e;
    }
}
