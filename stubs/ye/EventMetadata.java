// Stand-in for the crash reporter's event: session id, time in seconds, custom keys.
package ye;

import java.util.Map;

public final class EventMetadata {
    public final String session;
    public final long timestamp;
    public final Map customKeys;

    public EventMetadata(String sessionId, long timestampSeconds, Map keys) {
        session = sessionId;
        timestamp = timestampSeconds;
        customKeys = keys;
    }
}
