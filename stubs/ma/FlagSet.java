// Stand-in for the media library's flag set.
package ma;

public final class FlagSet {
    public final int[] bits;

    public FlagSet(int... flags) {
        bits = flags;
    }

    public int get(int index) {
        return bits[index];
    }

    public int size() {
        return bits.length;
    }
}
