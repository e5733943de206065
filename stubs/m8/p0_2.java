// Stand-in for the media library's media metadata.
package m8;

import android.net.Uri;
import android.os.Bundle;

public final class p0_2 implements f_2 {
    public static final p0_2 t0 = new p0_2(new o0_2());
    public static final e_2 u0 = new dispatch.CaseDispatcher(23);

    public final CharSequence a, b, c, d, e, f, g, x, y, z, C, D, E;
    public final Uri h, m;
    public final l1_2 i, j;
    public final byte[] k;
    public final Integer l, n, o, p, r, s, t, u, v, w, A, B;
    public final Boolean q;
    public final Bundle F;

    public p0_2(o0_2 o) {
        a = o.a; b = o.b; c = o.c; d = o.d; e = o.e; f = o.f; g = o.g; h = o.h; i = o.i; j = o.j;
        k = o.k; l = o.l; m = o.m; n = o.n; p = o.p; this.o = o.o; q = o.q; r = o.r; s = o.s; t = o.t;
        u = o.u; v = o.v; w = o.w; x = o.x; y = o.y; z = o.z; A = o.A; B = o.B; C = o.C; D = o.D;
        E = o.E; F = o.F;
    }

    public static String a(int field) {
        return Integer.toString(field, 36);
    }
}
