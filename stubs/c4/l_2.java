// Stand-in for the track selector's track info carrying the preferred language e.
package c4;

public final class l_2 {
    public final int a, c, f;
    public final b3.d1 b;
    public final b3.t_2 d;
    public final j_2 p;
    public final String e;

    public l_2(int a, b3.d1 b, int c, j_2 p, int f, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = b.d[c];
        this.p = p;
        this.f = f;
        this.e = e;
    }
}
