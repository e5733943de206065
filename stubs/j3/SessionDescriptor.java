// Stand-in for a playback session: id, window index, isCreated once created, isActive while active.
package j3;

public final class SessionDescriptor {
    public final String id;
    public final int windowIndex;
    public boolean isCreated;
    public boolean isActive;

    public SessionDescriptor(String a, int c) {
        this.id = a;
        this.windowIndex = c;
    }

    /** Whether the event is past this session's window, so the session is over. */
    public boolean isFinished(EventTime eventTime) {
        // Compares window indexes only, whereas the media library also matches window sequence
        // numbers.
        return eventTime.windowIndex > windowIndex;
    }

    /** Whether the session's window still exists in the new timeline. */
    public boolean tryResolvingToNewTimeline(b3.Timeline oldTimeline, b3.Timeline newTimeline) {
        return newTimeline != null && windowIndex < newTimeline.windowCount;
    }
}
