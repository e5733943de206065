// Stand-in for the playback session manager's listener.
package j3;

public interface SessionManagerListener {
    /** The session becomes the active one. */
    void onSessionActive(EventTime eventTime, String sessionId);
}
