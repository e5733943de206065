// Stand-in for the collections library's unmodifiable list iterator.
package ae;

import java.util.List;
import java.util.ListIterator;

public class UnmodifiableListIterator implements ListIterator {
    private final List list;
    private int i;

    /**
     * The start index is not checked here; the collections library's ImmutableList.listIterator
     * throws IndexOutOfBoundsException for one outside 0 to size.
     */
    public UnmodifiableListIterator(List list, int i) {
        this.list = list;
        this.i = i;
    }

    public boolean hasNext() { return i < list.size(); }
    public Object next() { if (!hasNext()) throw new java.util.NoSuchElementException(); return list.get(i++); }
    public boolean hasPrevious() { return i > 0; }
    public Object previous() { if (!hasPrevious()) throw new java.util.NoSuchElementException(); return list.get(--i); }
    public int nextIndex() { return i; }
    public int previousIndex() { return i - 1; }
    public void remove() { throw new UnsupportedOperationException(); }
    public void set(Object o) { throw new UnsupportedOperationException(); }
    public void add(Object o) { throw new UnsupportedOperationException(); }
}
