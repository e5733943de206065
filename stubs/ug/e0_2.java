// Stand-in for the library's preconditions.
package ug;

public final class e0_2 {
    public static <T> T n(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static void r(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
