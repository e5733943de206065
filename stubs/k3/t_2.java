// Stand-in for the media library's audio sink write exception with its error code a.
package k3;

public class t_2 extends Exception {
    public final int a;

    public t_2(int a) {
        this.a = a;
    }
}
