// Stand-in for the media library's utilities.
package e3;

import android.os.Build;
import java.util.Objects;

public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    public static boolean areEqual(Object x, Object y) {
        return Objects.equals(x, y);
    }

    /** The error code at the end of a platform diagnostic string ("..._neg_N" is -N), or 0. */
    public static int w(String info) {
        if (info == null) return 0;
        // A string with no underscore, such as "42", gives 42 in this stub; the media library
        // returns 0 for it.
        String[] parts = info.split("_");
        int n = parts.length;
        try {
            int code = Integer.parseInt(parts[n - 1]);
            return n > 1 && parts[n - 2].equals("neg") ? -code : code;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
