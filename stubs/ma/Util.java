// Stand-in for the media library's util.
package ma;

public final class Util {
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;
}
