// Stand-in for the media library's decoder initialization exception with its diagnostic info d.
package r3;

public class q_2 extends Exception {
    public final String d;

    public q_2(String d) {
        super(d);
        this.d = d;
    }
}
