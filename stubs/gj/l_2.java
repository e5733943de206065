// Stand-in for a named limit that can be raised from several threads.
package gj;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public final class l_2 {
    public static final Logger c = Logger.getLogger(l_2.class.getName());
    public final Object a;
    public final AtomicLong b;

    public l_2(Object a, long limit) {
        this.a = a;
        b = new AtomicLong(limit);
    }
}
