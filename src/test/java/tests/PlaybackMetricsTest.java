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
import app.playback.t1_2;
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

    private static b3.t_2 format(int width, int height) {
        b3.s_2 builder = new b3.s_2();
        builder.s = width;
        builder.t = height;
        return new b3.t_2(builder);
    }

    @Test
    public void batchReportsErrorNetworkAndStateOnceThenReleaseEndsSession() {
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        j3.z_2 metrics = new j3.z_2(context);
        j3.u_2 collector = new j3.u_2();
        j3.b_2 eventTime = new j3.b_2(0, new b3.c1_2(1, 60_000), 0, "period");
        collector.e.put(0, eventTime);
        collector.e.put(1028, eventTime);
        i3.j0_2 player = new i3.j0_2();
        player.c0.e = 3;
        player.c0.l = true;
        metrics.n = new b3.r0_2("source", new g3.w_2(new UnknownHostException(), 1), 2001);
        PlaybackTask task = new PlaybackTask(0, collector, player);

        task.onPlaybackEvents(metrics, new b3.r_2(0));
        List<Object> events = metrics.c.events;
        assertEquals(3, events.size());
        assertEquals(6, ((PlaybackErrorEvent) events.get(0)).getErrorCode());
        assertEquals(NetworkEvent.NETWORK_TYPE_WIFI, ((NetworkEvent) events.get(1)).getNetworkType());
        assertEquals(PlaybackStateEvent.STATE_PLAYING, ((PlaybackStateEvent) events.get(2)).getState());
        assertNull(metrics.n);

        // Nothing changed: no error, network or state event again; the release ends the session.
        task.onPlaybackEvents(metrics, new b3.r_2(0, 1028));
        assertEquals(4, events.size());
        assertTrue(events.get(3) instanceof PlaybackMetrics);
        assertTrue(metrics.b.c.isEmpty());
    }

    @Test
    public void seekToAnotherWindowReportsTheSessionItLeaves() {
        j3.z_2 metrics = new j3.z_2(context);
        j3.u_2 collector = new j3.u_2();
        i3.j0_2 player = new i3.j0_2();
        player.c0.e = 3;
        player.c0.l = true;
        b3.c1_2 timeline = new b3.c1_2(2, 60_000);
        collector.e.put(0, new j3.b_2(0, timeline, 1, "period"));
        PlaybackTask task = new PlaybackTask(0, collector, player);
        task.onPlaybackEvents(metrics, new b3.r_2(0));
        metrics.z = 3;
        collector.e.put(11, new j3.b_2(0, timeline, 0, "period"));
        metrics.k = 1;
        task.onPlaybackEvents(metrics, new b3.r_2(11));
        PlaybackMetrics left = null;
        for (Object event : metrics.c.events) {
            if (event instanceof PlaybackMetrics) left = (PlaybackMetrics) event;
        }
        assertEquals(3, left.getAudioUnderrunCount());
        assertEquals(0, metrics.z);
    }

    @Test
    public void videoTracksWithinTheViewportCap() {
        // 1280x720 in 1000x1000 fits as 1000x563, so 980x551 qualifies and 1280x720 sets the cap.
        b3.d1 group = new b3.d1(2, format(1280, 720), format(1920, 1080), format(640, 360), format(960, 540), format(-1, -1));
        PlaybackTask task = new PlaybackTask(19, new c4.j_2(1000, 1000, false), new int[] {0, 8});
        ae.u1_2 infos = task.createSampleItems(1, group, new int[] {4, 4, 4, 4, 4});
        assertEquals(5, infos.size());
        boolean[] expected = {true, false, true, true, false};
        for (int i = 0; i < 5; i++) {
            c4.o_2 info = (c4.o_2) infos.get(i);
            assertEquals(expected[i], info.e);
            assertSame(group.d[i], info.d);
            assertEquals(8, info.g);
        }
    }

    @Test
    public void decodedSizeCompletesPendingVideoFormat() {
        j3.z_2 metrics = new j3.z_2(context);
        b3.s_2 builder = new b3.s_2();
        builder.a = "v1";
        metrics.o = new t1_2(new b3.t_2(builder), 3, "session", 0);
        new PlaybackTask(18, null, new b3.m1_2(640, 360)).invoke(metrics);
        b3.t_2 format = (b3.t_2) metrics.o.c;
        assertEquals(640, format.t);
        assertEquals(360, format.u_3);
        assertEquals("v1", format.a);
        assertEquals(3, metrics.o.b);
        assertEquals("session", metrics.o.d);

        // A known height is kept.
        t1_2 known = metrics.o;
        new PlaybackTask(18, null, new b3.m1_2(320, 180)).invoke(metrics);
        assertSame(known, metrics.o);
    }
}
