// Stand-in for the media library's track group: track type (1 audio, 2 video, 3 text), length formats.
package b3;

public final class TrackGroup {
    public final int length;
    public final int type;
    public final Format[] formats;

    public TrackGroup(int c, Format... d) {
        this.length = d.length;
        this.type = c;
        this.formats = d;
    }
}
