// Stand-in for the media library's analytics event time.
package n8;

public final class b_2 {
    public final long a;

    public b_2(long realtimeMs) {
        a = realtimeMs;
    }
}
