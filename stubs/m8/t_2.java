// Stand-in for the media library's player component listener.
package m8;

public final class t_2 implements na.q_2 {
    public final w_2 a;

    public t_2(w_2 player) {
        a = player;
    }
}
