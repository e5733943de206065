// Stand-in for the media library's media metadata.
package m8;

import android.net.Uri;
import android.os.Bundle;

public final class MediaMetadata implements Bundleable {
    public static final MediaMetadata EMPTY = new MediaMetadata(new MediaMetadataBuilder());
    public static final BundleableCreator CREATOR = new dispatch.CaseDispatcher(23);

    public final CharSequence a, b, c, d, e, f, g, x, y, z, C, D, E;
    public final Uri h, m;
    public final Rating i, j;
    public final byte[] k;
    public final Integer l, n, o, p, r, s, t, u, v, w, A, B;
    public final Boolean q;
    public final Bundle F;

    public MediaMetadata(MediaMetadataBuilder o) {
        a = o.a; b = o.b; c = o.c; d = o.d; e = o.e; f = o.f; g = o.g; h = o.h; i = o.i; j = o.j;
        k = o.k; l = o.l; m = o.m; n = o.n; p = o.p; this.o = o.o; q = o.q; r = o.r; s = o.s; t = o.t;
        u = o.u; v = o.v; w = o.w; x = o.x; y = o.y; z = o.z; A = o.A; B = o.B; C = o.C; D = o.D;
        E = o.E; F = o.F;
    }

    public static String key(int field) {
        return Integer.toString(field, 36);
    }
}
