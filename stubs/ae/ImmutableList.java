// Stand-in for the collections library's immutable list.
package ae;

public abstract class ImmutableList extends ImmutableCollection {
    /** An immutable list of the first size items of array. */
    public static RegularImmutableList asImmutableList(int size, Object[] array) {
        return new RegularImmutableList(array, size);
    }

    @Override
    public UnmodifiableListIterator listIterator(int index) {
        return new UnmodifiableListIterator(this, index);
    }
}
