// Stand-in for the track selector's track info carrying the preferred language e.
package c4;

public final class TextTrackInfo {
    public final int a, c, f;
    public final b3.TrackGroup b;
    public final b3.Format d;
    public final Parameters p;
    public final String e;

    public TextTrackInfo(int a, b3.TrackGroup b, int c, Parameters p, int f, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = b.formats[c];
        this.p = p;
        this.f = f;
        this.e = e;
    }
}
