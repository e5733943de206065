// Stand-in for a named limit that can be raised from several threads.
package gj;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public final class AtomicBackoff {
    public static final Logger logger = Logger.getLogger(AtomicBackoff.class.getName());
    public final Object name;
    public final AtomicLong value;

    public AtomicBackoff(Object a, long limit) {
        this.name = a;
        value = new AtomicLong(limit);
    }
}
