// Stand-in for the collections library's capacity helper.
package ae;

public final class ImmutableCollectionBuilder {
    /** The capacity to hold min items: old when it is enough, else about 1.5 times old. */
    public static int expandedCapacity(int old, int min) {
        if (min < 0) throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        if (min <= old) return old;
        int n = old + (old >> 1) + 1;
        if (n < min) n = Integer.highestOneBit(min - 1) << 1;
        return n < 0 ? Integer.MAX_VALUE : n;
    }
}
