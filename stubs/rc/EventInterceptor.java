// Stand-in for the measurement library's event interceptor.
package rc;

import android.os.Bundle;

public interface EventInterceptor {
    void interceptEvent(String origin, String name, Bundle params, long timestamp);
}
