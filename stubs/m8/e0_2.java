// Stand-in for the media library's format; bundle keys are field indexes in base 36.
package m8;

import java.util.List;

public final class e0_2 implements f_2 {
    public static final e0_2 s0 = new e0_2(new d0_2());

    public final String a, b, c, U, W, X;
    public final int d, e, f, S, Y, c0, d0, f0, i0, k0, l0, m0, n0, o0, p0, q0;
    public final e9.b_2 V;
    public final List Z;
    public final q8.j_2 a0;
    public final long b0;
    public final float e0, g0;
    public final byte[] h0;
    public final na.b_2 j0;

    public e0_2(d0_2 builder) {
        a = builder.a; b = builder.b; c = builder.c; d = builder.d; e = builder.e; f = builder.f;
        S = builder.g; U = builder.h; V = builder.i; W = builder.j; X = builder.k; Y = builder.l;
        Z = builder.m; a0 = builder.n; b0 = builder.o; c0 = builder.p; d0 = builder.q; e0 = builder.r;
        f0 = builder.s; g0 = builder.t; h0 = builder.u; i0 = builder.v; j0 = builder.w; k0 = builder.x;
        l0 = builder.y; m0 = builder.z; n0 = builder.A; o0 = builder.B; p0 = builder.C; q0 = builder.D;
    }

    public static String e(int field) {
        return Integer.toString(field, 36);
    }

    // Byte array n sits under field 12's key with its own index appended.
    public static String f(int index) {
        return e(12) + "_" + Integer.toString(index, 36);
    }
}
