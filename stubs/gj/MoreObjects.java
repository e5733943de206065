// Stand-in for the utility library's toString helper factory.
package gj;

public final class MoreObjects {
    public static ab.ToStringHelper toStringHelper(Object instance) {
        return new ab.ToStringHelper(instance.getClass().getSimpleName());
    }
}
