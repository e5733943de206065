// Stand-in for the common string helpers: an object's name as text.
package we;

public final class g_2 {
    public static String x(Object value) {
        return value == null ? null : value.toString();
    }

    public static String w(Object value) {
        return x(value);
    }
}
