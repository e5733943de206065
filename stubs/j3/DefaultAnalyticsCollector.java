// Stand-in for the media library's analytics collector: eventTimes keeps the latest event time of each event flag.
package j3;

import android.util.SparseArray;

public final class DefaultAnalyticsCollector {
    public final SparseArray eventTimes = new SparseArray();
}
