// Stand-in for the media library's format builder: id a, DRM data r, width s, height t.
package b3;

public final class s_2 {
    public String a;
    public p_2 r;
    public int s = -1;
    public int t = -1;

    public s_2() {
    }

    public s_2(t_2 format) {
        a = format.a;
        r = format.r;
        s = format.t;
        t = format.u_3;
    }
}
