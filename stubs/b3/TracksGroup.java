// Stand-in for the media library's tracks group: length tracks of trackGroup, selected marks the selected ones.
package b3;

public final class TracksGroup {
    public final int length;
    public final TrackGroup trackGroup;
    public final boolean[] selected;

    public TracksGroup(TrackGroup b, boolean[] e) {
        this.length = b.length;
        this.trackGroup = b;
        this.selected = e;
    }
}
