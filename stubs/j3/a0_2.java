// Stand-in for the playback session manager's listener.
package j3;

public interface a0_2 {
    /** The session becomes the active one. */
    void b(b_2 eventTime, String sessionId);
}
