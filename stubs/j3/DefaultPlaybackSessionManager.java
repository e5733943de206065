// Stand-in for the playback session manager: sessions by id, listener, timeline, current session id.
package j3;

import java.util.HashMap;
import java.util.UUID;

public final class DefaultPlaybackSessionManager {
    public final HashMap<String, SessionDescriptor> sessions = new HashMap<>();
    public SessionManagerListener listener;
    public b3.Timeline currentTimeline;
    public String currentId;

    /** The session stops being the current one. */
    public synchronized void clearCurrent(SessionDescriptor session) {
        // Does not call the listener's onSessionFinished, which the library's manager does for
        // each session that ends.
        session.isActive = false;
        if (session.id.equals(currentId)) currentId = null;
    }

    /** After a timeline change or discontinuity: the event's window becomes the current session. */
    public synchronized void updateCurrent(EventTime eventTime) {
        SessionDescriptor current = currentId == null ? null : sessions.get(currentId);
        if (current != null && current.windowIndex != eventTime.windowIndex) clearCurrent(current);
        updateSessions(eventTime);
    }

    /** Creates the session of the event's window if needed; with no current session it becomes current. */
    public synchronized void updateSessions(EventTime eventTime) {
        SessionDescriptor session = null;
        // Matches a session by window index alone; the library's manager also compares the media
        // period's window sequence number.
        for (SessionDescriptor s : sessions.values()) {
            if (s.windowIndex == eventTime.windowIndex) session = s;
        }
        if (session == null) {
            session = new SessionDescriptor(UUID.randomUUID().toString(), eventTime.windowIndex);
            sessions.put(session.id, session);
        }
        session.isCreated = true;
        if (currentId == null) {
            currentId = session.id;
            session.isActive = true;
            listener.onSessionActive(eventTime, session.id);
        }
    }
}
