package tests;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.Parcel;
import app.playback.PlaybackTask;
import app.tasks.TaskDispatcher;
import dispatch.CaseDispatcher;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaBundleTest {
    static Bundle b(Object... kv) {
        Bundle b = new Bundle();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof Integer) b.putInt(k, (Integer) v);
            else if (v instanceof Long) b.putLong(k, (Long) v);
            else if (v instanceof Boolean) b.putBoolean(k, (Boolean) v);
            else if (v instanceof Float) b.putFloat(k, (Float) v);
            else if (v instanceof byte[]) b.putByteArray(k, (byte[]) v);
            else if (v instanceof Bundle) b.putBundle(k, (Bundle) v);
            else b.putString(k, (String) v);
        }
        return b;
    }

    @Test
    public void formatReadsByteArraysUpToTheFirstGap() {
        Bundle in = b(m8.e0_2.e(0), "id", m8.e0_2.e(16), 720, m8.e0_2.e(22), b("0", 6),
                m8.e0_2.f(0), new byte[] {1}, m8.e0_2.f(1), new byte[] {2, 3}, m8.e0_2.f(3), new byte[] {4});
        e9.b_2 metadata = new e9.b_2();
        q8.j_2 drmInitData = new q8.j_2();
        in.putParcelable(m8.e0_2.e(8), metadata);
        in.putParcelable(m8.e0_2.e(13), drmInitData);
        m8.e0_2 f = (m8.e0_2) new CaseDispatcher(18).fromBundle(in);
        assertEquals("id", f.a);
        assertEquals(720, f.d0);
        assertEquals(m8.e0_2.s0.c0, f.c0);
        assertEquals(6, f.j0.a);
        assertEquals(2, f.Z.size());
        assertArrayEquals(new byte[] {2, 3}, (byte[]) f.Z.get(1));
        assertSame(metadata, f.V);
        assertSame(drmInitData, f.a0);
        // A bundle that came through a parcel gives them back too.
        Parcel parcel = Parcel.obtain();
        in.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        m8.e0_2 read = (m8.e0_2) new CaseDispatcher(18).fromBundle(Bundle.CREATOR.createFromParcel(parcel));
        assertTrue(read.V instanceof e9.b_2 && read.a0 instanceof q8.j_2);
    }

    @Test
    public void ratingsDispatchOnTheirType() {
        CaseDispatcher any = m8.l1_2.a;
        assertTrue(((m8.f0_2) any.fromBundle(b("0", 0, "1", true, "2", true))).c);
        assertEquals(40f, ((m8.z0_2) any.fromBundle(b("0", 1, "1", 40f))).b, 0f);
        m8.o1_2 star = (m8.o1_2) any.fromBundle(b("0", 2, "1", 4, "2", 3f));
        assertEquals(4, star.b);
        assertEquals(3f, star.c, 0f);
        assertTrue(((m8.q1_2) any.fromBundle(b("0", 3, "1", true, "2", true))).c);
        Exception e = assertThrows(IllegalArgumentException.class, () -> any.fromBundle(b("0", 7)));
        assertEquals("Unknown RatingType: 7", e.getMessage());
        assertThrows(IllegalArgumentException.class, () -> new CaseDispatcher(19).fromBundle(b("0", 1)));
    }

    @Test
    public void mediaItemReadsNestedBundles() {
        Bundle clip = b("0", 5L, "1", 10L, "2", true);
        Bundle meta = b("0", "title", "8", b("0", 0, "1", true, "2", true));
        m8.n0_2 item = (m8.n0_2) new CaseDispatcher(20).fromBundle(b("0", "m", "2", meta, "3", clip));
        assertEquals("m", item.a);
        assertEquals(5L, item.b.a);
        assertEquals(10L, item.b.b);
        assertTrue(item.b.c);
        assertSame(m8.j0_2.f, item.d);
        assertEquals("title", item.e.a);
        assertTrue(((m8.f0_2) item.e.i).c);
        assertSame(m8.h0_2.S, ((m8.n0_2) new CaseDispatcher(20).fromBundle(b())).b);
        assertThrows(IllegalArgumentException.class,
                () -> new CaseDispatcher(20).fromBundle(b("3", b("0", -1L))));
    }

    @Test
    public void listenerGetsTheModesEvent() {
        n8.s_2 c = new n8.s_2();
        new CaseDispatcher(15).invoke(c);
        new CaseDispatcher(16).invoke(c);
        new CaseDispatcher(0).invoke(c);
        assertEquals(List.of("s"), c.got.get(0));
        m8.m_2 error = (m8.m_2) c.got.get(1).get(1);
        assertEquals(1003, error.b);
        assertTrue(error.getCause() instanceof i3.q0_2);
        assertEquals(List.of("h"), c.got.get(2));
    }

    @Test
    public void playbackTaskHandsTracksToTheListener() {
        m8.b1_2 record = new m8.b1_2();
        record.h = "groups";
        ja.u_2 value = new ja.u_2();
        n8.s_2 c = new n8.s_2();
        new PlaybackTask(24, record, value).invoke(c);
        assertEquals(Arrays.asList("v", "groups", value), c.got.get(0));
    }

    @Test
    public void formatEventsReachTheCollector() {
        m8.w_2 player = new m8.w_2();
        m8.t_2 listener = new m8.t_2(player);
        p8.g_2 g = new p8.g_2();
        new TaskDispatcher(new z3.b_2(listener), m8.e0_2.s0, g, 0).run();
        new TaskDispatcher(new na.p_2(listener), m8.e0_2.s0, g, 6).run();
        List<Object> audio = player.r.got.get(0), video = player.r.got.get(1);
        assertEquals(1009, audio.get(2));
        assertEquals(1017, video.get(2));
        n8.f_2 event = (n8.f_2) video.get(3);
        assertSame(m8.e0_2.s0, event.b);
        assertSame(g, event.c);
        assertEquals(1, event.d);
        assertSame(event.a, player.r.e.get(1017));
    }

    @Test
    public void errorAndLoadEventsReachTheTarget() {
        n8.s_2 c = new n8.s_2();
        Exception e = new Exception();
        y3.d0_2 load = new y3.d0_2();
        new TaskDispatcher(new q8.o_2(2, "p"), c, e, 1).run();
        new TaskDispatcher(new o9.c0_2(3, "q"), c, load, 2).run();
        assertEquals(Arrays.asList("D", 2, "p", e), c.got.get(0));
        assertEquals(Arrays.asList("w", 3, "q", load), c.got.get(1));
    }
}
