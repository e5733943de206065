// Stand-in for the media library's set of event flags.
package b3;

import android.util.SparseBooleanArray;

public final class r_2 {
    public final SparseBooleanArray a = new SparseBooleanArray();

    public r_2(int... flags) {
        for (int f : flags) a.put(f, true);
    }

    /** The i-th flag, in increasing order. */
    public int a(int i) {
        return a.keyAt(i);
    }

    public int b() {
        return a.size();
    }
}
