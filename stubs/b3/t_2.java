// Stand-in for the media library's format: id a, DRM data r, width t, height u_3 (-1 when unknown).
package b3;

import java.util.Objects;

public final class t_2 {
    public final String a;
    public final p_2 r;
    public final int t;
    public final int u_3;

    public t_2(s_2 builder) {
        a = builder.a;
        r = builder.r;
        t = builder.s;
        u_3 = builder.t;
    }

    /** The pixel count, or -1 when a side is unknown. */
    public int b() {
        return t == -1 || u_3 == -1 ? -1 : t * u_3;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 f && Objects.equals(a, f.a) && r == f.r && t == f.t && u_3 == f.u_3;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, t, u_3);
    }
}
