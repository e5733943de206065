// Stand-in for the media library's timeline: a windows, b duration in ms (-1 when unknown).
package b3;

public final class Timeline {
    public final int a;
    public final long b;

    public Timeline(int a, long b) {
        this.a = a;
        this.b = b;
    }
}
