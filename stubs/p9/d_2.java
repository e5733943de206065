// Stand-in for a media constants holder.
package p9;

public final class d_2 {
    public static int W;
}
