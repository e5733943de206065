// Stand-in for the media library's track group: track type c (1 audio, 2 video, 3 text), a formats d.
package b3;

public final class d1 {
    public final int a;
    public final int c;
    public final t_2[] d;

    public d1(int c, t_2... d) {
        this.a = d.length;
        this.c = c;
        this.d = d;
    }
}
