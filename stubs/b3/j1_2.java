// Stand-in for the media library's current tracks.
package b3;

public final class j1_2 {
    public final ae.q0_2 a;

    public j1_2(i1_2... groups) {
        a = ae.q0_2.k(groups.length, groups.clone());
    }

    /** Whether a track of the type is selected. */
    public boolean a(int type) {
        for (Object o : a) {
            i1_2 g = (i1_2) o;
            for (boolean selected : g.e) {
                if (selected && g.b.c == type) return true;
            }
        }
        return false;
    }
}
