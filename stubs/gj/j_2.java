// Stand-in for the utility library's toString helper factory.
package gj;

public final class j_2 {
    public static ab.i0_2 c0(Object instance) {
        return new ab.i0_2(instance.getClass().getSimpleName());
    }
}
