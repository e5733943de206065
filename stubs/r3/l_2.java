// Stand-in for the media library's decoder exception with its error code a.
package r3;

public class l_2 extends Exception {
    public final int a;

    public l_2(int a) {
        this.a = a;
    }
}
