// Stand-in for the media library's metrics event helpers.
package j3;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;

public final class MetricsEventHelper {
    public static NetworkEvent.Builder a() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackErrorEvent.Builder b() {
        return new PlaybackErrorEvent.Builder();
    }

    public static void h(PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }
}
