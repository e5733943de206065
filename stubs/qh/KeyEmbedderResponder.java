// Stand-in for a key event handler: keeps each event handed to it.
package qh;

import java.util.ArrayList;
import java.util.List;

public class KeyEmbedderResponder {
    public final List<Object[]> events = new ArrayList<>();

    public void synthesizeEvent(boolean down, Object c, Object b, long eventTime) {
        events.add(new Object[]{down, c, b, eventTime});
    }
}
