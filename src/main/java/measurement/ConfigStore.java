/*
 * Keeps config values in a nested map, keyed first by config name and then by key.
 */
package measurement;

import java.util.HashMap;
import java.util.Map;

/** Config values by config name, then by key. */
public class ConfigStore {
    public final Map<String, Map<String, String>> configsByKey = new HashMap<>();
}
