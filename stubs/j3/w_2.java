// Stand-in for the playback session manager: sessions c by id, listener d, timeline e, current session id f.
package j3;

import java.util.HashMap;
import java.util.UUID;

public final class w_2 {
    public final HashMap<String, v_2> c = new HashMap<>();
    public a0_2 d;
    public b3.c1_2 e;
    public String f;

    /** The session stops being the current one. */
    public synchronized void a(v_2 session) {
        session.f = false;
        if (session.a.equals(f)) f = null;
    }

    /** After a timeline change or discontinuity: the event's window becomes the current session. */
    public synchronized void c(b_2 eventTime) {
        v_2 current = f == null ? null : c.get(f);
        if (current != null && current.c != eventTime.c) a(current);
        d(eventTime);
    }

    /** Creates the session of the event's window if needed; with no current session it becomes current. */
    public synchronized void d(b_2 eventTime) {
        v_2 session = null;
        for (v_2 s : c.values()) {
            if (s.c == eventTime.c) session = s;
        }
        if (session == null) {
            session = new v_2(UUID.randomUUID().toString(), eventTime.c);
            c.put(session.a, session);
        }
        session.e = true;
        if (f == null) {
            f = session.a;
            session.f = true;
            d.b(eventTime, session.a);
        }
    }
}
