// Stand-in for the collections library's array-backed immutable list.
package ae;

public final class RegularImmutableList extends ImmutableList {
    private final Object[] items;
    private final int size;

    RegularImmutableList(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }

    @Override
    public Object get(int i) {
        java.util.Objects.checkIndex(i, size);
        return items[i];
    }

    @Override
    public int size() {
        return size;
    }
}
