/*
 * Throws an IllegalArgumentException, with no message, whenever the given condition is false.
 */
package checks;

public final class ArgumentChecks {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
