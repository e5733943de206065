// Stand-in for a playback session: id a, window index c, e once created, f while active.
package j3;

public final class v_2 {
    public final String a;
    public final int c;
    public boolean e;
    public boolean f;

    public v_2(String a, int c) {
        this.a = a;
        this.c = c;
    }

    /** Whether the event is past this session's window, so the session is over. */
    public boolean a(b_2 eventTime) {
        return eventTime.c > c;
    }

    /** Whether the session's window still exists in the new timeline. */
    public boolean b(b3.c1_2 oldTimeline, b3.c1_2 newTimeline) {
        return newTimeline != null && c < newTimeline.a;
    }
}
