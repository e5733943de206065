// Stand-in for the measurement library's app record: its id and user properties.
package rc;

import java.util.HashMap;
import java.util.Map;

public class AppRecord {
    public final String appId;
    public final Map<String, Object> userProperties = new HashMap<>();

    public AppRecord(String a) {
        this.appId = a;
    }
}
