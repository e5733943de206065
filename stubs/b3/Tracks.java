// Stand-in for the media library's current tracks.
package b3;

public final class Tracks {
    public final ae.ImmutableList a;

    public Tracks(TracksGroup... groups) {
        a = ae.ImmutableList.asImmutableList(groups.length, groups.clone());
    }

    /** Whether a track of the type is selected. */
    public boolean isTypeSelected(int type) {
        for (Object o : a) {
            TracksGroup g = (TracksGroup) o;
            for (boolean selected : g.selected) {
                if (selected && g.trackGroup.type == type) return true;
            }
        }
        return false;
    }
}
