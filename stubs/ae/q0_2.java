// Stand-in for the collections library's immutable list.
package ae;

public abstract class q0_2 extends o0_2 {
    public static final o0_2 b = new u1_2(new Object[0], 0);

    /** An immutable list of the first size items of array. */
    public static u1_2 k(int size, Object[] array) {
        return new u1_2(array, size);
    }

    @Override
    public a_2 listIterator(int index) {
        return new a_2(this, index);
    }
}
