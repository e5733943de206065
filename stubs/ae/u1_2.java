// Stand-in for the collections library's array-backed immutable list.
package ae;

public final class u1_2 extends q0_2 {
    private final Object[] items;
    private final int size;

    u1_2(Object[] items, int size) {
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
