// Stand-in for the Flutter platform plugin's outlined string helper.
package io.flutter.plugin.platform;

public class e_2 {
    public static String concat(int capacity, String prefix, int value) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }
}
