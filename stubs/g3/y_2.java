// Stand-in for the media library's invalid HTTP response code exception.
package g3;

public class y_2 extends w_2 {
    public final int d;

    public y_2(int d) {
        super(null, 1);
        this.d = d;
    }
}
