// Stand-in for the camera library's executors.
package pa;

public final class b0_2 {
    private static final g0.b_2 DIRECT = new g0.b_2();

    public static g0.b_2 L() {
        return DIRECT;
    }
}
