// Stand-in for the media library's illegal-seek style runtime error carrying two values.
package i3;

public class q0_2 extends RuntimeException {
    public final int a, b;

    public q0_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
