/*
 * Tests that rebuild media objects from Bundles through CaseDispatcher, whose integer picks the
 * type fromBundle creates, and that check events reaching analytics collectors. Those events
 * arrive through CaseDispatcher.invoke, PlaybackTask and TaskDispatcher. The b helper builds the
 * input bundles from alternating keys and values, using the same short keys the readers look up.
 */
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
    /**
     * kv alternates keys and values, and the value's runtime type picks the put method. Any other
     * value is cast to String, so null stores a null string and an unlisted type throws
     * ClassCastException. An odd count runs past the end of the array.
     */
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
        // Initialization data exists for indexes 0, 1 and 3. Reading stops at the missing index 2,
        // so only two entries are kept. Key 22 holds a nested bundle whose "0" gives the color
        // space 6.
        Bundle in = b(m8.Format.key(0), "id", m8.Format.key(16), 720, m8.Format.key(22), b("0", 6),
                m8.Format.initDataKey(0), new byte[] {1}, m8.Format.initDataKey(1), new byte[] {2, 3}, m8.Format.initDataKey(3), new byte[] {4});
        e9.Metadata metadata = new e9.Metadata();
        q8.DrmInitData drmInitData = new q8.DrmInitData();
        // Parcelables are put directly because b() has no branch for them.
        in.putParcelable(m8.Format.key(8), metadata);
        in.putParcelable(m8.Format.key(13), drmInitData);
        m8.Format f = (m8.Format) new CaseDispatcher(18).fromBundle(in);
        assertEquals("id", f.id);
        assertEquals(720, f.height);
        // Width is absent from the bundle, so it falls back to the default format's width.
        assertEquals(m8.Format.DEFAULT.width, f.width);
        assertEquals(6, f.colorInfo.colorSpace);
        assertEquals(2, f.initializationData.size());
        assertArrayEquals(new byte[] {2, 3}, (byte[]) f.initializationData.get(1));
        assertSame(metadata, f.metadata);
        assertSame(drmInitData, f.drmInitData);
        // A bundle that came through a parcel gives them back too.
        Parcel parcel = Parcel.obtain();
        in.writeToParcel(parcel, 0);
        // Rewinds the parcel so createFromParcel reads from the start.
        parcel.setDataPosition(0);
        m8.Format read = (m8.Format) new CaseDispatcher(18).fromBundle(Bundle.CREATOR.createFromParcel(parcel));
        assertTrue(read.metadata instanceof e9.Metadata && read.drmInitData instanceof q8.DrmInitData);
    }

    @Test
    public void ratingsDispatchOnTheirType() {
        CaseDispatcher any = m8.Rating.RATING_CREATOR;
        // Key "0" holds the rating type: 0 heart, 1 percent, 2 star, 3 thumb. The remaining keys
        // carry that type's values.
        assertTrue(((m8.HeartRating) any.fromBundle(b("0", 0, "1", true, "2", true))).isHeart);
        assertEquals(40f, ((m8.PercentRating) any.fromBundle(b("0", 1, "1", 40f))).percentValue, 0f);
        m8.StarRating star = (m8.StarRating) any.fromBundle(b("0", 2, "1", 4, "2", 3f));
        assertEquals(4, star.maxStarCount);
        assertEquals(3f, star.starRating, 0f);
        assertTrue(((m8.ThumbRating) any.fromBundle(b("0", 3, "1", true, "2", true))).isThumbsUp);
        Exception e = assertThrows(IllegalArgumentException.class, () -> any.fromBundle(b("0", 7)));
        assertEquals("Unknown RatingType: 7", e.getMessage());
        // A CaseDispatcher other than RATING_CREATOR refuses a bundle whose type is 1.
        assertThrows(IllegalArgumentException.class, () -> new CaseDispatcher(19).fromBundle(b("0", 1)));
    }

    @Test
    public void mediaItemReadsNestedBundles() {
        Bundle clip = b("0", 5L, "1", 10L, "2", true);
        Bundle meta = b("0", "title", "8", b("0", 0, "1", true, "2", true));
        // Key "2" is the nested metadata and "3" the nested clipping bundle. Inside the metadata,
        // "8" is itself a heart rating bundle.
        m8.MediaItem item = (m8.MediaItem) new CaseDispatcher(20).fromBundle(b("0", "m", "2", meta, "3", clip));
        assertEquals("m", item.id);
        assertEquals(5L, item.clippingConfiguration.startPositionMs);
        assertEquals(10L, item.clippingConfiguration.endPositionMs);
        assertTrue(item.clippingConfiguration.relativeToLiveWindow);
        // A missing live configuration falls back to the UNSET instance.
        assertSame(m8.LiveConfiguration.UNSET, item.liveConfiguration);
        assertEquals("title", item.mediaMetadata.title);
        assertTrue(((m8.HeartRating) item.mediaMetadata.userRating).isHeart);
        // An empty bundle gives the UNSET clipping instance rather than a new one.
        assertSame(m8.ClippingProperties.UNSET, ((m8.MediaItem) new CaseDispatcher(20).fromBundle(b())).clippingConfiguration);
        assertThrows(IllegalArgumentException.class,
                () -> new CaseDispatcher(20).fromBundle(b("3", b("0", -1L))));
    }

    @Test
    public void listenerGetsTheModesEvent() {
        n8.DefaultAnalyticsCollector c = new n8.DefaultAnalyticsCollector();
        // Each invoke appends one argument list to c.got, in call order.
        new CaseDispatcher(15).invoke(c);
        new CaseDispatcher(16).invoke(c);
        new CaseDispatcher(0).invoke(c);
        assertEquals(List.of("s"), c.got.get(0));
        m8.ExoPlaybackException error = (m8.ExoPlaybackException) c.got.get(1).get(1);
        // The event from case 16 carries an ExoPlaybackException with code 1003, whose cause is an
        // ExoTimeoutException.
        assertEquals(1003, error.code);
        assertTrue(error.getCause() instanceof i3.ExoTimeoutException);
        assertEquals(List.of("h"), c.got.get(2));
    }

    @Test
    public void playbackTaskHandsTracksToTheListener() {
        m8.PlaybackInfo record = new m8.PlaybackInfo();
        record.trackGroups = "groups";
        ja.TrackSelectionArray value = new ja.TrackSelectionArray();
        n8.DefaultAnalyticsCollector c = new n8.DefaultAnalyticsCollector();
        // Case 24 passes the record's trackGroups and the selection array to onTracksChanged.
        new PlaybackTask(24, record, value).invoke(c);
        assertEquals(Arrays.asList("onTracksChanged", "groups", value), c.got.get(0));
    }

    @Test
    public void formatEventsReachTheCollector() {
        m8.ExoPlayerImpl player = new m8.ExoPlayerImpl();
        m8.ComponentListener listener = new m8.ComponentListener(player);
        p8.DecoderReuseEvaluation g = new p8.DecoderReuseEvaluation();
        // The audio dispatcher is used with case 0 and the video dispatcher with case 6. Both
        // reach the player's analytics collector through the listener.
        new TaskDispatcher(new z3.AudioEventDispatcher(listener), m8.Format.DEFAULT, g, 0).run();
        new TaskDispatcher(new na.VideoEventDispatcher(listener), m8.Format.DEFAULT, g, 6).run();
        List<Object> audio = player.analyticsCollector.got.get(0), video = player.analyticsCollector.got.get(1);
        assertEquals(1009, audio.get(2));
        // The event ids are 1009 for audio and 1017 for video.
        assertEquals(1017, video.get(2));
        n8.FormatChangedEvent event = (n8.FormatChangedEvent) video.get(3);
        assertSame(m8.Format.DEFAULT, event.inputFormat);
        assertSame(g, event.decoderReuseEvaluation);
        assertEquals(1, event.kind);
        // The event time in the event is the same one the collector stored under 1017.
        assertSame(event.eventTime, player.analyticsCollector.eventTimes.get(1017));
    }

    @Test
    public void errorAndLoadEventsReachTheTarget() {
        n8.DefaultAnalyticsCollector c = new n8.DefaultAnalyticsCollector();
        Exception e = new Exception();
        y3.MediaLoadData load = new y3.MediaLoadData();
        new TaskDispatcher(new q8.DrmEventDispatcher(2, "p"), c, e, 1).run();
        new TaskDispatcher(new o9.MediaSourceEventDispatcher(3, "q"), c, load, 2).run();
        // The DRM dispatcher's two values, 2 and "p", come before the exception in the recorded
        // arguments.
        assertEquals(Arrays.asList("onDrmSessionManagerError", 2, "p", e), c.got.get(0));
        assertEquals(Arrays.asList("w", 3, "q", load), c.got.get(1));
    }
}
