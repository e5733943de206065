// Stand-in for the common string helpers: an object's name as text.
package we;

public final class StringHelpers {
    public static String toStringOrNull(Object value) {
        return value == null ? null : value.toString();
    }

    public static String w(Object value) {
        return toStringOrNull(value);
    }
}
