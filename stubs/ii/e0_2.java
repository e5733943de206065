// Stand-in for the Firestore plugin's reply: keeps the success value or the error.
package ii;

public final class e0_2 {
    public boolean a;
    public Object b;
    public Throwable c;

    public void success(Object value) {
        a = true;
        b = value;
    }

    public void error(Throwable error) {
        c = error;
    }
}
