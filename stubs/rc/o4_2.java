// Stand-in for the measurement library's app record: its id and user properties.
package rc;

import java.util.HashMap;
import java.util.Map;

public class o4_2 {
    public final String a;
    public final Map<String, Object> b = new HashMap<>();

    public o4_2(String a) {
        this.a = a;
    }
}
