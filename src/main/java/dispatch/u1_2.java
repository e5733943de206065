package dispatch;

import java.util.IdentityHashMap;
import java.util.Map;

/** Instance manager: gives each instance it holds a new identifier. */
public class u1_2 {
    private final Map<Object, Long> identifiers = new IdentityHashMap<>();
    private long next;

    public synchronized boolean d(Object instance) {
        return identifiers.containsKey(instance);
    }

    public synchronized Long b(Object instance) {
        Long identifier = next++;
        identifiers.put(instance, identifier);
        return identifier;
    }

    public synchronized Long e(Object instance) {
        return identifiers.get(instance);
    }
}
