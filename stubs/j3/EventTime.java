// Stand-in for the media library's event time: realtime, timeline, window index, media period.
package j3;

public final class EventTime {
    public final long elapsedRealtimeMs;
    public final b3.Timeline timeline;
    public final int windowIndex;
    public final Object mediaPeriodId;

    public EventTime(long a, b3.Timeline b, int c, Object d) {
        this.elapsedRealtimeMs = a;
        this.timeline = b;
        this.windowIndex = c;
        this.mediaPeriodId = d;
    }
}
