// Stand-in for the media library's playback metrics listener; its session c keeps every event reported.
package j3;

import android.content.Context;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.os.SystemClock;
import java.util.ArrayList;
import java.util.List;

public final class z_2 implements c_2, a0_2 {
    public final Context a;
    public final w_2 b = new w_2();
    public final Session c = new Session();
    /** Creation time, the base of every event's time. */
    public final long d = SystemClock.elapsedRealtime();
    /** Id of the session the metrics builder j belongs to. */
    public String i;
    public PlaybackMetrics.Builder j;
    public int k, l, m, v, z;
    public b3.r0_2 n;
    public app.playback.t1_2 o, p, q;
    public b3.t_2 r, s, t;
    public boolean u, w, A;

    public z_2(Context context) {
        a = context;
        b.d = this;
    }

    /** The metrics error code of a DRM error code (MediaDrm.ErrorCodes). */
    public static int c(int code) {
        switch (code) {
            case 10, 11, 24, 25, 26, 27, 28: return 24; // certificates and provisioning
            case 1, 16, 17, 18, 19, 20, 21, 22: return 25; // keys and licences
            case 2, 4, 6, 7: return 26; // expired key, too little protection, unsupported
            case 8, 15, 33: return 28; // content
            case 3, 5, 9, 12, 13, 14, 23, 29, 30, 31, 32: return 27; // the DRM system
            default: return 30;
        }
    }

    /** Whether the pending format belongs to the current session. */
    public boolean a(app.playback.t1_2 pending) {
        return pending != null && pending.d.equals(b.f);
    }

    /** A session becomes active: the one that was active ends first. */
    @Override
    public void b(b_2 eventTime, String sessionId) {
        if (i != null) e(eventTime, i);
        i = sessionId;
        j = new PlaybackMetrics.Builder();
        d(eventTime.b, eventTime.d);
    }

    /** Writes the timeline's details to the metrics builder when the event is in a media period. */
    public void d(Object timeline, Object period) {
        b3.c1_2 tl = (b3.c1_2) timeline;
        if (period == null || tl == null || tl.a == 0) return;
        j.setPlaybackType(PlaybackMetrics.PLAYBACK_TYPE_VOD);
        if (tl.b >= 0) j.setMediaDurationMillis(tl.b);
    }

    /** The session ended: its metrics are reported once something was reported during it. */
    public void e(b_2 eventTime, String sessionId) {
        if (j == null || !sessionId.equals(i)) return;
        j.setAudioUnderrunCount(z);
        if (A) c.reportPlaybackMetrics(j.build());
        j = null;
        i = null;
        z = 0;
        r = s = t = null;
        A = false;
    }

    /** Reports a track change of the type (0 audio, 1 video, 2 text): format null turns it off. */
    public void f(int type, long elapsedRealtime, b3.t_2 format, int reason) {
        TrackChangeEvent.Builder builder = new TrackChangeEvent.Builder(type).setTimeSinceCreatedMillis(elapsedRealtime - d);
        if (format == null) {
            builder.setTrackState(TrackChangeEvent.TRACK_STATE_OFF);
        } else {
            builder.setTrackState(TrackChangeEvent.TRACK_STATE_ON).setTrackChangeReason(reason == 1
                    ? TrackChangeEvent.TRACK_CHANGE_REASON_INITIAL : reason == 2 ? TrackChangeEvent.TRACK_CHANGE_REASON_MANUAL
                    : reason == 3 ? TrackChangeEvent.TRACK_CHANGE_REASON_ADAPTIVE : TrackChangeEvent.TRACK_CHANGE_REASON_OTHER);
            if (format.t != -1) builder.setWidth(format.t);
            if (format.u_3 != -1) builder.setHeight(format.u_3);
        }
        A = true;
        c.reportTrackChangeEvent(builder.build());
    }

    /** The metrics session: keeps what is reported to it, in order. */
    public static final class Session {
        public final List<Object> events = new ArrayList<>();

        public void reportNetworkEvent(NetworkEvent e) { events.add(e); }
        public void reportPlaybackErrorEvent(PlaybackErrorEvent e) { events.add(e); }
        public void reportPlaybackStateEvent(PlaybackStateEvent e) { events.add(e); }
        public void reportTrackChangeEvent(TrackChangeEvent e) { events.add(e); }
        public void reportPlaybackMetrics(PlaybackMetrics e) { events.add(e); }
    }
}
