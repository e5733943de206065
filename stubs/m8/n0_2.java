// Stand-in for the media library's media item.
package m8;

public final class n0_2 implements f_2 {
    public final String a;
    public final h0_2 b;
    public final Object c;
    public final j0_2 d;
    public final p0_2 e;

    public n0_2(String mediaId, h0_2 clipping, Object local, j0_2 live, p0_2 metadata) {
        a = mediaId;
        b = clipping;
        c = local;
        d = live;
        e = metadata;
    }

    public static String a(int field) {
        return Integer.toString(field, 36);
    }
}
