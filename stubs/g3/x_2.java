// Stand-in for the media library's invalid content type exception.
package g3;

public class x_2 extends w_2 {
    public x_2() {
        super(null, 1);
    }
}
