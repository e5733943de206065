// Stand-in for the media library's event time: realtime a, timeline b, window index c, media period d.
package j3;

public final class b_2 {
    public final long a;
    public final b3.c1_2 b;
    public final int c;
    public final Object d;

    public b_2(long a, b3.c1_2 b, int c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
