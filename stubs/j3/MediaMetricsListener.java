// Stand-in for the media library's playback metrics listener; its session keeps every event reported.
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

public final class MediaMetricsListener implements AnalyticsListener, SessionManagerListener {
    public final Context a;
    public final DefaultPlaybackSessionManager manager = new DefaultPlaybackSessionManager();
    public final Session session = new Session();
    /** Creation time, the base of every event's time. */
    public final long startTimeMs = SystemClock.elapsedRealtime();
    /** Id of the session the metrics builder belongs to. */
    public String activeSessionId;
    public PlaybackMetrics.Builder builder;
    public int discontinuityReason, state, networkType, ioErrorType, audioUnderruns;
    public b3.PlaybackException pendingError;
    public app.playback.PendingFormatUpdate pendingVideo, pendingAudio, pendingText;
    public b3.Format video, audio, text;
    public boolean isSeeking, hasFatalError, hasReportedEvents;

    public MediaMetricsListener(Context context) {
        a = context;
        manager.listener = this;
    }

    /** The metrics error code of a DRM error code (MediaDrm.ErrorCodes). */
    public static int getDrmErrorCode(int code) {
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
    public boolean canReport(app.playback.PendingFormatUpdate pending) {
        return pending != null && pending.sessionId.equals(manager.currentId);
    }

    /** A session becomes active: the one that was active ends first. */
    @Override
    public void onSessionActive(EventTime eventTime, String sessionId) {
        if (activeSessionId != null) onSessionFinished(eventTime, activeSessionId);
        activeSessionId = sessionId;
        // Starts with an empty builder; the library's builder also gets the player's name and
        // version.
        builder = new PlaybackMetrics.Builder();
        d(eventTime.timeline, eventTime.mediaPeriodId);
    }

    /** Writes the timeline's details to the metrics builder when the event is in a media period. */
    public void d(Object timeline, Object period) {
        b3.Timeline tl = (b3.Timeline) timeline;
        if (period == null || tl == null || tl.windowCount == 0) return;
        // Always marks playback as on demand; the library marks a live window as live.
        builder.setPlaybackType(PlaybackMetrics.PLAYBACK_TYPE_VOD);
        if (tl.durationMs >= 0) builder.setMediaDurationMillis(tl.durationMs);
    }

    /** The session ended: its metrics are reported once something was reported during it. */
    public void onSessionFinished(EventTime eventTime, String sessionId) {
        if (builder == null || !sessionId.equals(activeSessionId)) return;
        // Only underruns are added here; the library also sets dropped and played video frames and
        // network figures before reporting.
        builder.setAudioUnderrunCount(audioUnderruns);
        if (hasReportedEvents) session.reportPlaybackMetrics(builder.build());
        builder = null;
        activeSessionId = null;
        audioUnderruns = 0;
        video = audio = text = null;
        hasReportedEvents = false;
    }

    /** Reports a track change of the type (0 audio, 1 video, 2 text): format null turns it off. */
    public void reportTrackChange(int type, long elapsedRealtime, b3.Format format, int reason) {
        TrackChangeEvent.Builder builder = new TrackChangeEvent.Builder(type).setTimeSinceCreatedMillis(elapsedRealtime - startTimeMs);
        if (format == null) {
            builder.setTrackState(TrackChangeEvent.TRACK_STATE_OFF);
        } else {
            builder.setTrackState(TrackChangeEvent.TRACK_STATE_ON).setTrackChangeReason(reason == 1
                    ? TrackChangeEvent.TRACK_CHANGE_REASON_INITIAL : reason == 2 ? TrackChangeEvent.TRACK_CHANGE_REASON_MANUAL
                    : reason == 3 ? TrackChangeEvent.TRACK_CHANGE_REASON_ADAPTIVE : TrackChangeEvent.TRACK_CHANGE_REASON_OTHER);
            // Only width and height are copied in this stub; the library also sets the MIME types,
            // codec, bitrate, frame rate, language, channel count and sample rate.
            if (format.width != -1) builder.setWidth(format.width);
            if (format.height != -1) builder.setHeight(format.height);
        }
        hasReportedEvents = true;
        session.reportTrackChangeEvent(builder.build());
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
