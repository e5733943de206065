// Stand-in for a key event handler: keeps each event handed to it.
package qh;

import java.util.ArrayList;
import java.util.List;

public class y_2 {
    public final List<Object[]> events = new ArrayList<>();

    public void c(boolean down, Object c, Object b, long eventTime) {
        events.add(new Object[]{down, c, b, eventTime});
    }
}
