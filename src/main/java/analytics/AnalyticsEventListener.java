/*
 * Declares the callback through which an analytics event arrives, its parameter bundle first and
 * its name second.
 */
package analytics;

import android.os.Bundle;

/** Receives the analytics events routed to it by their origin. */
public interface AnalyticsEventListener {
    void onEvent(Bundle params, String name);
}
