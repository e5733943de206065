// Stand-in for Firebase's timestamp: seconds and nanoseconds.
package fe;

import java.util.Date;

public final class q_2 {
    public final long a;
    public final int b;

    public q_2(Date date) {
        a = Math.floorDiv(date.getTime(), 1000L);
        b = (int) Math.floorMod(date.getTime(), 1000L) * 1000000;
    }
}
