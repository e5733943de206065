// Stand-in for the utility library's toString helper factory.
package gj;

public final class MoreObjects {
    public static ab.i0_2 toStringHelper(Object instance) {
        return new ab.i0_2(instance.getClass().getSimpleName());
    }
}
