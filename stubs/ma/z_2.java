// Stand-in for the media library's util.
package ma;

public final class z_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;
}
