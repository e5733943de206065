// Stand-in for the services library's connection result: its error code.
package yb;

public class b_2 {
    public final int b;

    public b_2(int b) {
        this.b = b;
    }
}
