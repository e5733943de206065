// Stand-in for the Kotlin runtime's late-init check.
package zf;

/**
 * Throws IllegalStateException where Kotlin throws UninitializedPropertyAccessException.
 */
public final class Intrinsics {
    public static void throwUninitializedPropertyAccessException(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
