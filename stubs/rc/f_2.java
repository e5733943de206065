// Stand-in for the measurement library's user property of an app: a is the app id, c the property
// (a null value clears it).
package rc;

public class f_2 {
    public final String a;
    public final c0_2 c;

    public f_2(String a, c0_2 c) {
        this.a = a;
        this.c = c;
    }
}
