// Stand-in for the media library's event time: realtime a, timeline b, window index c, media period d.
package j3;

public final class EventTime {
    public final long a;
    public final b3.Timeline b;
    public final int c;
    public final Object d;

    public EventTime(long a, b3.Timeline b, int c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
