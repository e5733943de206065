// Stand-in for the media library's set of event flags.
package b3;

import android.util.SparseBooleanArray;

public final class FlagSet {
    public final SparseBooleanArray bits = new SparseBooleanArray();

    public FlagSet(int... flags) {
        for (int f : flags) bits.put(f, true);
    }

    /** The i-th flag, in increasing order. */
    public int get(int i) {
        return bits.keyAt(i);
    }

    public int size() {
        return bits.size();
    }
}
