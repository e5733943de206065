// Stand-in for the crash reporter's event: session id, time in seconds, custom keys.
package ye;

import java.util.Map;

public final class c_2 {
    public final String a;
    public final long b;
    public final Map c;

    public c_2(String sessionId, long timestampSeconds, Map keys) {
        a = sessionId;
        b = timestampSeconds;
        c = keys;
    }
}
