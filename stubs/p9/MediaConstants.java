// Stand-in for a media constants holder.
package p9;

public final class MediaConstants {
    public static int W;
}
