// Stand-in for the measurement library's screen: name, class and id.
package rc;

public class w2_2 {
    public final String a;
    public final String b;
    public final long c;

    public w2_2(String a, String b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
