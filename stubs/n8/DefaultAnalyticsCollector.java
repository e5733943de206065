// Stand-in for the media library's analytics collector: it keeps every event handed to it.
package n8;

import android.os.SystemClock;
import android.util.SparseArray;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DefaultAnalyticsCollector implements m8.PlayerListener, q8.DrmSessionEventListener, o9.MediaSourceEventListener {
    // The latest event time of each event code.
    public final SparseArray eventTimes = new SparseArray();
    // Each call handed in: its name, then its arguments.
    public final List<List<Object>> got = new ArrayList<>();

    void keep(Object... call) {
        got.add(Arrays.asList(call));
    }

    public EventTime generateEventTime() {
        return new EventTime(SystemClock.elapsedRealtime());
    }

    /**
     * This only records the call, whereas the media library's collector also passes the event to
     * each registered analytics listener.
     */
    public void sendEvent(EventTime time, int code, FormatChangedEvent event) {
        eventTimes.put(code, time);
        keep("sendEvent", time, code, event);
    }

    public void s() {
        keep("s");
    }

    public void onPlayerError(m8.ExoPlaybackException error) {
        keep("onPlayerError", error);
    }

    public void h() {
        keep("h");
    }

    public void onTracksChanged(Object groups, ja.TrackSelectionArray selections) {
        keep("onTracksChanged", groups, selections);
    }

    public void onDrmSessionManagerError(int window, Object period, Exception error) {
        keep("onDrmSessionManagerError", window, period, error);
    }

    public void w(int window, Object period, y3.MediaLoadData load) {
        keep("w", window, period, load);
    }
}
