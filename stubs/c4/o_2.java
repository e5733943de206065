// Stand-in for the track selector's video track info.
package c4;

public final class o_2 {
    public final int a, c, f, g;
    public final b3.d1 b;
    public final b3.t_2 d;
    public final j_2 p;
    /** Whether the track fits the viewport's size cap. */
    public final boolean e;

    public o_2(int a, b3.d1 b, int c, j_2 p, int f, int g, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = b.d[c];
        this.p = p;
        this.f = f;
        this.g = g;
        this.e = e;
    }
}
