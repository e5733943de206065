// Stand-in for the media library's player.
package m8;

public final class w_2 {
    public static int c0;

    public final n8.s_2 r = new n8.s_2();
}
