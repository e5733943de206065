// Stand-in for the media library's analytics event time.
package n8;

public final class EventTime {
    public final long elapsedRealtimeMs;

    public EventTime(long realtimeMs) {
        elapsedRealtimeMs = realtimeMs;
    }
}
