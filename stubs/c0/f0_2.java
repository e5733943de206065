// Stand-in for the camera's capture config builder: no device; each callback added sees one capture of its tags.
package c0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class f0_2 {
    public static final class Tags {
        public final Map<String, Object> a = new HashMap<>();
    }

    public final Tags g = new Tags();
    public final List<Consumer> callbacks = new ArrayList<>();

    public void b(Consumer callback) {
        callbacks.add(callback);
        callback.accept(g.a);
    }
}
