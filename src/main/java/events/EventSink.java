/*
 * Declares the handler that receives each analytics message as a numeric id with an extras bundle.
 */
package events;

import android.os.Bundle;

/** Receives the analytics messages of the crash reporter's listener. */
public interface EventSink {
    void handleAnalyticsMessage(int id, Bundle extras);
}
