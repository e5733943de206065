// Stand-in for the Kotlin runtime's late-init check.
package zf;

public final class a_2 {
    public static void o0(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
