// Stand-in for the track selector's video track info.
package c4;

public final class VideoTrackInfo {
    public final int a, c, f, mixedMimeTypeSupport;
    public final b3.TrackGroup b;
    public final b3.Format format;
    public final Parameters p;
    /** Whether the track fits the viewport's size cap. */
    public final boolean isSuitableForViewport;

    public VideoTrackInfo(int a, b3.TrackGroup b, int c, Parameters p, int f, int g, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.format = b.formats[c];
        this.p = p;
        this.f = f;
        this.mixedMimeTypeSupport = g;
        this.isSuitableForViewport = e;
    }
}
