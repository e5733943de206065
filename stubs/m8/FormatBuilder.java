// Stand-in for the media library's format builder.
package m8;

import java.util.List;

public final class FormatBuilder {
    public String a, b, c, h, j, k;
    public int d, e, f = -1, g = -1, l = -1, p = -1, q = -1, s, v = -1, x = -1, y = -1, z = -1, A, B, C = -1, D;
    public e9.Metadata i;
    public List m;
    public q8.DrmInitData n;
    public long o = Long.MAX_VALUE;
    public float r = -1f, t = 1f;
    public byte[] u;
    public na.ColorInfo w;
}
