/*
 * Tests that feed player state and event flags through PlaybackTask into j3.MediaMetricsListener,
 * and check the android.media.metrics events written to its session. They also check viewport
 * suitability for video tracks and how a decoded video size completes a pending video format.
 * format() builds a b3.Format with only width and height set.
 */
package tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import app.playback.PlaybackTask;
import app.playback.PendingFormatUpdate;
import java.net.UnknownHostException;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class PlaybackMetricsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static b3.Format format(int width, int height) {
        b3.FormatBuilder builder = new b3.FormatBuilder();
        builder.width = width;
        builder.height = height;
        return new b3.Format(builder);
    }

    @Test
    public void batchReportsErrorNetworkAndStateOnceThenReleaseEndsSession() {
        // An active connected Wi-Fi network makes the network event report NETWORK_TYPE_WIFI.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        j3.MediaMetricsListener metrics = new j3.MediaMetricsListener(context);
        j3.DefaultAnalyticsCollector collector = new j3.DefaultAnalyticsCollector();
        j3.EventTime eventTime = new j3.EventTime(0, new b3.Timeline(1, 60_000), 0, "period");
        collector.eventTimes.put(0, eventTime);
        // An event time is stored for each flag that the batches pass, 0 and 1028.
        collector.eventTimes.put(1028, eventTime);
        i3.ExoPlayerImpl player = new i3.ExoPlayerImpl();
        // State 3 with playWhenReady is reported as STATE_PLAYING.
        player.info.state = 3;
        player.info.playWhenReady = true;
        // An HTTP data source failure caused by UnknownHostException, with code 2001, is reported
        // with platform error code 6, and the pending error is then cleared.
        metrics.pendingError = new b3.PlaybackException("source", new g3.HttpDataSourceException(new UnknownHostException(), 1), 2001);
        PlaybackTask task = new PlaybackTask(0, collector, player);

        task.onPlaybackEvents(metrics, new b3.FlagSet(0));
        List<Object> events = metrics.session.events;
        // The events arrive in this order: error, network, then state.
        assertEquals(3, events.size());
        assertEquals(6, ((PlaybackErrorEvent) events.get(0)).getErrorCode());
        assertEquals(NetworkEvent.NETWORK_TYPE_WIFI, ((NetworkEvent) events.get(1)).getNetworkType());
        assertEquals(PlaybackStateEvent.STATE_PLAYING, ((PlaybackStateEvent) events.get(2)).getState());
        assertNull(metrics.pendingError);

        // Nothing changed: no error, network or state event again; the release ends the session.
        task.onPlaybackEvents(metrics, new b3.FlagSet(0, 1028));
        // The second batch adds only the final PlaybackMetrics, and the manager holds no sessions
        // afterwards.
        assertEquals(4, events.size());
        assertTrue(events.get(3) instanceof PlaybackMetrics);
        assertTrue(metrics.manager.sessions.isEmpty());
    }

    @Test
    public void seekToAnotherWindowReportsTheSessionItLeaves() {
        j3.MediaMetricsListener metrics = new j3.MediaMetricsListener(context);
        j3.DefaultAnalyticsCollector collector = new j3.DefaultAnalyticsCollector();
        i3.ExoPlayerImpl player = new i3.ExoPlayerImpl();
        player.info.state = 3;
        player.info.playWhenReady = true;
        // Two windows, with the first event time in window 1 and the later one in window 0, so the
        // flag-11 batch leaves the first session.
        b3.Timeline timeline = new b3.Timeline(2, 60_000);
        collector.eventTimes.put(0, new j3.EventTime(0, timeline, 1, "period"));
        PlaybackTask task = new PlaybackTask(0, collector, player);
        task.onPlaybackEvents(metrics, new b3.FlagSet(0));
        metrics.audioUnderruns = 3;
        collector.eventTimes.put(11, new j3.EventTime(0, timeline, 0, "period"));
        metrics.discontinuityReason = 1;
        task.onPlaybackEvents(metrics, new b3.FlagSet(11));
        PlaybackMetrics left = null;
        // Keeps the last PlaybackMetrics, the report of the session that was left.
        for (Object event : metrics.session.events) {
            if (event instanceof PlaybackMetrics) left = (PlaybackMetrics) event;
        }
        assertEquals(3, left.getAudioUnderrunCount());
        // The underrun count is reported and then reset.
        assertEquals(0, metrics.audioUnderruns);
    }

    @Test
    public void videoTracksWithinTheViewportCap() {
        // 1280x720 in 1000x1000 fits as 1000x563, so 980x551 qualifies and 1280x720 sets the cap.
        b3.TrackGroup group = new b3.TrackGroup(2, format(1280, 720), format(1920, 1080), format(640, 360), format(960, 540), format(-1, -1));
        // The second entry, 8, shows up as mixedMimeTypeSupport on every track info.
        PlaybackTask task = new PlaybackTask(19, new c4.Parameters(1000, 1000, false), new int[] {0, 8});
        ae.RegularImmutableList infos = task.createSampleItems(1, group, new int[] {4, 4, 4, 4, 4});
        assertEquals(5, infos.size());
        // 1920x1080 is above the cap set by 1280x720, and the format with unset size -1 is not
        // suitable.
        boolean[] expected = {true, false, true, true, false};
        for (int i = 0; i < 5; i++) {
            c4.VideoTrackInfo info = (c4.VideoTrackInfo) infos.get(i);
            assertEquals(expected[i], info.isSuitableForViewport);
            assertSame(group.formats[i], info.format);
            assertEquals(8, info.mixedMimeTypeSupport);
        }
    }

    @Test
    public void decodedSizeCompletesPendingVideoFormat() {
        j3.MediaMetricsListener metrics = new j3.MediaMetricsListener(context);
        b3.FormatBuilder builder = new b3.FormatBuilder();
        builder.id = "v1";
        // The pending format has an id but no size yet.
        metrics.pendingVideo = new PendingFormatUpdate(new b3.Format(builder), 3, "session", 0);
        new PlaybackTask(18, null, new b3.VideoSize(640, 360)).invoke(metrics);
        // Case 18 writes the decoded 640x360 into the pending format and keeps its id, reason and
        // session id.
        b3.Format format = (b3.Format) metrics.pendingVideo.format;
        assertEquals(640, format.width);
        assertEquals(360, format.height);
        assertEquals("v1", format.id);
        assertEquals(3, metrics.pendingVideo.reason);
        assertEquals("session", metrics.pendingVideo.sessionId);

        // A known height is kept.
        PendingFormatUpdate known = metrics.pendingVideo;
        new PlaybackTask(18, null, new b3.VideoSize(320, 180)).invoke(metrics);
        // A format whose height is already known is left as it is, down to the same object.
        assertSame(known, metrics.pendingVideo);
    }
}
