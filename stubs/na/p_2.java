// Stand-in for the media library's video renderer event dispatcher.
package na;

public final class p_2 {
    public final q_2 b;

    public p_2(q_2 listener) {
        b = listener;
    }
}
