/*
 * Gives instances numeric identifiers, matching them by reference identity rather than equals;
 * every method is synchronized on the manager.
 */
package dispatch;

import java.util.IdentityHashMap;
import java.util.Map;

/** Instance manager: gives each instance it holds a new identifier. */
public class InstanceManager {
    private final Map<Object, Long> identifiers = new IdentityHashMap<>();
    private long next;

    public synchronized boolean containsInstance(Object instance) {
        return identifiers.containsKey(instance);
    }

    public synchronized Long addInstance(Object instance) {
        // Identifiers start at 0 and grow by one per call. Adding an instance already held
        // replaces its identifier with a new one: adding A twice gives 0, then 1.
        Long identifier = next++;
        identifiers.put(instance, identifier);
        return identifier;
    }

    public synchronized Long getIdentifier(Object instance) {
        // Gives null for an instance that was never added.
        return identifiers.get(instance);
    }
}
