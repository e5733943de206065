/*
 * Gathers many small callbacks into one class whose final mode field picks the body each callback
 * runs. In apply, a database or cursor is turned into results for an event store: mode 4 runs a
 * query and hands its cursor to a second instance built with mode 8, which maps the rows into
 * transport contexts. fromBundle rebuilds media formats, items, metadata, clipping and live
 * settings, and ratings from Bundles, and several of its cases decode nested bundles through other
 * creators. createComponent hands out executors and registrar-built components, invoke forwards
 * events to a player listener, and f reads one typed cell. Each method reads mode on its own, so
 * one number selects unrelated bodies in different methods.
 */
package dispatch;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import me.carda.awesome_notifications.core.databases.SQLitePrimitivesDB;

/**
 * Implements ten single-method interfaces at once, and each method switches on mode by itself. An
 * instance therefore behaves correctly only through the method whose cases its mode was chosen
 * for. A mode that a method does not list falls into that method's default branch, not into an
 * error.
 */
public final class CaseDispatcher implements cj.FocusChecker, me.carda.awesome_notifications.core.databases.ColumnReader,
        me.carda.awesome_notifications.core.databases.CursorReader, me.carda.awesome_notifications.core.databases.CellReader,
        h6.ResultHandler, z7.OnFailureListener, i8.StoreFunction, m8.BundleableCreator, ma.ListenerEvent, qe.ComponentFactory {

    // Selects which of the callback bodies below runs.
    public final int mode;

    /**
     * Accepts any int without a range check; an unmatched value only shows up later as a
     * default-branch result.
     */
    public CaseDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public Object apply(Object objInput) {

        switch (this.mode) {
            case 4: {
                // The join with events keeps only contexts that have at least one event, and
                // distinct collapses the repeats that many events would cause. The column order
                // must stay _id, backend_name, priority, extras, because the mode-8 reader fetches
                // by index 1 to 3 and skips column 0.
                return (List) i8.SQLiteEventStore.tryWithCursor(((SQLiteDatabase) objInput).rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]), new CaseDispatcher(8));
            } case 5: {
                Throwable t = (Throwable) objInput;
                // Never returns; the timeout cause is wrapped, and the message tells a
                // database-open timeout apart from the lock timeout of mode 7.
                throw new j8.SynchronizationException("Timed out while trying to open db.", t);
            } case 6: {

                Cursor cursor = (Cursor) objInput;
                // Reads only the first row's first column. An empty result gives 0L, so it cannot
                // be told apart from a stored zero; mode 11 returns null instead.
                if (cursor.moveToNext()) { return Long.valueOf(cursor.getLong(0)); }
                return 0L;
            } case 7: {
                Throwable t = (Throwable) objInput;
                throw new j8.SynchronizationException("Timed out while trying to acquire the lock.", t);
            } case 8: {

                Cursor cursor = (Cursor) objInput;
                // Every row becomes one TransportContext in cursor order; an empty cursor yields
                // an empty list rather than null.
                ArrayList arr = new ArrayList();
                while (cursor.moveToNext()) {
                    android.support.v4.media.session.j_2 builder = c8.TransportContext.builder();
                    builder.setBackendName(cursor.getString(1));
                    // The stored integer is mapped back to a Priority through fromInt, so the
                    // column holds whatever int form that enum round-trips with.
                    builder.setPriority(l8.Priority.fromInt(cursor.getInt(2)));
                    String backendExtrasEncoded = cursor.getString(3);
                    // A null extras column stays null; otherwise it is Base64-decoded with the
                    // default flags.
                    builder.extras = backendExtrasEncoded == null ? null : Base64.decode(backendExtrasEncoded, Base64.DEFAULT);
                    // A fresh builder is taken for each row, so extras or priority set on one row
                    // never leak into the next.
                    arr.add(builder.build());
                }
                return arr;
            } case 9: {
                Cursor cursor2 = (Cursor) objInput;
                // Reports whether the query matched anything, using the row count without moving
                // the cursor.
                return cursor2.getCount() > 0;
            } case 10: {
                // Advances the cursor one row as a side effect and returns whether that row
                // exists; calling it twice on the same cursor checks the second row.
                return ((Cursor) objInput).moveToNext();
            } case 11: {

                Cursor cursor2 = (Cursor) objInput;
                // Like mode 6, but an empty result gives null, so callers can tell an absent value
                // from a stored 0.
                return cursor2.moveToNext() ? Long.valueOf(cursor2.getLong(0)) : null;
            } default: {
                // Joins the blob column of every row into one array.
                Cursor cursor = (Cursor) objInput;
                // Works in two passes. The first pass collects the chunks and sums their lengths
                // so the output can be allocated once at its exact size, and the second copies
                // each chunk at a running offset.
                ArrayList chunks = new ArrayList<>();
                int totalLength = 0;
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    chunks.add(blob);
                    // A NULL cell makes getBlob return null, and reading its length then throws a
                    // NullPointerException.
                    totalLength += blob.length;
                }
                // Example: blobs of 3 and 5 bytes give an 8-byte array, with the second blob
                // copied in at offset 3. No rows give a zero-length array.
                byte[] joined = new byte[totalLength];
                int offset = 0;
                for (int index = 0; index < chunks.size(); index++) {
                    byte[] chunk = (byte[]) chunks.get(index);
                    System.arraycopy(chunk, 0, joined, offset, chunk.length);
                    offset += chunk.length;
                }
                return joined;
            }
        }
    }

    @Override
    public void onFailure(Exception exc) {
    }

    @Override
    public void handleResult(h6.PendingResult result, h6.ResultDetails details, boolean flag) {

        // Mode 0 calls accept and every other mode calls release; details and flag are not read.
        switch (this.mode) {
            case 0: result.accept(); return;
            default: result.release(); return;
        }
    }

    @Override
    public m8.Bundleable fromBundle(Bundle bundle) {
        switch (this.mode) {
            case 18: {
                // Every scalar or string key that is missing or null takes its value from
                // Format.DEFAULT, so a round trip of a default format writes and reads back the
                // same values.
                m8.Format defaults = m8.Format.DEFAULT;
                int i = 0;
                m8.FormatBuilder builder = new m8.FormatBuilder();

                if (bundle != null) {
                    // Setting this class loader lets the later getParcelable calls for metadata
                    // and DRM data find their classes when the bundle is unmarshalled.
                    bundle.setClassLoader(u3.BundleableUtil.class.getClassLoader());
                }
                String string = bundle.getString(m8.Format.key(0));
                // getString has no default form here, so each string field maps a null result to
                // the default by hand, while the int, long and float getters take the default
                // directly.
                builder.id = string != null ? string : defaults.id;
                String string2 = bundle.getString(m8.Format.key(1));
                builder.label = string2 != null ? string2 : defaults.label;
                String string3 = bundle.getString(m8.Format.key(2));
                builder.language = string3 != null ? string3 : defaults.language;
                builder.selectionFlags = bundle.getInt(m8.Format.key(3), defaults.selectionFlags);
                builder.roleFlags = bundle.getInt(m8.Format.key(4), defaults.roleFlags);
                builder.averageBitrate = bundle.getInt(m8.Format.key(5), defaults.averageBitrate);
                builder.peakBitrate = bundle.getInt(m8.Format.key(6), defaults.peakBitrate);
                String string4 = bundle.getString(m8.Format.key(7));
                builder.codecs = string4 != null ? string4 : defaults.codecs;
                e9.Metadata parcelable = (e9.Metadata) bundle.getParcelable(m8.Format.key(8));
                builder.metadata = parcelable != null ? parcelable : defaults.metadata;
                String string5 = bundle.getString(m8.Format.key(9));
                builder.containerMimeType = string5 != null ? string5 : defaults.containerMimeType;
                String string6 = bundle.getString(m8.Format.key(10));
                builder.sampleMimeType = string6 != null ? string6 : defaults.sampleMimeType;
                builder.maxInputSize = bundle.getInt(m8.Format.key(11), defaults.maxInputSize);
                // Initialization data is stored one array per key at initDataKey(0),
                // initDataKey(1), and so on. The loop stops at the first missing index, so a gap
                // drops every later entry. Example: with entries 0 and 1 present and entry 2
                // absent, the list holds two arrays.
                ArrayList arrayList = new ArrayList();
                while (true) {
                    byte[] byteArray = bundle.getByteArray(m8.Format.initDataKey(i));
                    if (byteArray != null) {
                        arrayList.add(byteArray);
                        i++;
                    } else {
                        builder.initializationData = arrayList;
                        // drmInitData and projectionData have no fallback, so an absent key leaves
                        // them null instead of taking the DEFAULT value.
                        builder.drmInitData = (q8.DrmInitData) bundle.getParcelable(m8.Format.key(13));
                        builder.subsampleOffsetUs = bundle.getLong(m8.Format.key(14), defaults.subsampleOffsetUs);
                        builder.width = bundle.getInt(m8.Format.key(15), defaults.width);
                        builder.height = bundle.getInt(m8.Format.key(16), defaults.height);
                        builder.frameRate = bundle.getFloat(m8.Format.key(17), defaults.frameRate);
                        builder.rotationDegrees = bundle.getInt(m8.Format.key(18), defaults.rotationDegrees);
                        builder.pixelWidthHeightRatio = bundle.getFloat(m8.Format.key(19), defaults.pixelWidthHeightRatio);
                        builder.projectionData = bundle.getByteArray(m8.Format.key(20));
                        builder.stereoMode = bundle.getInt(m8.Format.key(21), defaults.stereoMode);
                        // The color info is kept as a nested bundle and decoded by the ColorInfo
                        // creator, not read as a Parcelable.
                        builder.colorInfo = (na.ColorInfo) u3.BundleableUtil.fromNullableBundle(na.ColorInfo.CREATOR, bundle.getBundle(m8.Format.key(22)));
                        builder.channelCount = bundle.getInt(m8.Format.key(23), defaults.channelCount);
                        builder.sampleRate = bundle.getInt(m8.Format.key(24), defaults.sampleRate);
                        builder.pcmEncoding = bundle.getInt(m8.Format.key(25), defaults.pcmEncoding);
                        builder.encoderDelay = bundle.getInt(m8.Format.key(26), defaults.encoderDelay);
                        builder.encoderPadding = bundle.getInt(m8.Format.key(27), defaults.encoderPadding);
                        builder.accessibilityChannel = bundle.getInt(m8.Format.key(28), defaults.accessibilityChannel);
                        builder.cryptoType = bundle.getInt(m8.Format.key(29), defaults.cryptoType);
                        return new m8.Format(builder);
                    }
                }
            } case 19: {

                // The type tag at key(0) must be 0 for checkArgument to pass. An absent tag reads
                // -1 and fails the check, so a bundle written for another rating type is not read
                // as a heart rating.
                int ratingType = bundle.getInt( m8.HeartRating.key(0), -1 );
                boolean typeMatches = ratingType == 0;
                zf.d_2.checkArgument(typeMatches);

                // Key 1 marks whether a rating was given. Only then is the heart value at key 2
                // read; otherwise the no-argument constructor builds the unrated form.
                if (bundle.getBoolean( m8.HeartRating.key(1), false ))
                    return new m8.HeartRating(
                            bundle.getBoolean( m8.HeartRating.key(2), false ));
                else
                    return new m8.HeartRating();

            } case 20: {

                // With the empty-string fallback, an absent id becomes "" rather than null.
                String mediaId = bundle.getString( m8.MediaItem.key(0), "" );
                mediaId.getClass();

                Bundle liveBundle = bundle.getBundle( m8.MediaItem.key(1) );
                // Each nested part is decoded by its own creator only when its bundle is present.
                // An absent part uses the UNSET or EMPTY constant, so the item never holds null
                // for these three parts.
                m8.LiveConfiguration mediaCtBundle = liveBundle == null ? m8.LiveConfiguration.UNSET
                        : (m8.LiveConfiguration) m8.LiveConfiguration.CREATOR.fromBundle(liveBundle);

                Bundle metadataBundle = bundle.getBundle( m8.MediaItem.key(2) );
                m8.MediaMetadata mediaMdBundle = metadataBundle == null ? m8.MediaMetadata.EMPTY
                        : (m8.MediaMetadata) m8.MediaMetadata.CREATOR.fromBundle(metadataBundle);

                Bundle clippingBundle = bundle.getBundle( m8.MediaItem.key(3) );
                m8.ClippingProperties mediaCaBundle = clippingBundle == null ? m8.ClippingProperties.UNSET
                        : (m8.ClippingProperties) m8.ClippingConfiguration.CREATOR.fromBundle(clippingBundle);

                // The third argument is passed as null on every path of this case, whatever the
                // bundle holds.
                return new m8.MediaItem(
                        mediaId,
                        mediaCaBundle,
                        null,
                        mediaCtBundle,
                        mediaMdBundle);

            } case 21: {

                b3.ClippingConfigurationBuilder builder = new b3.ClippingConfigurationBuilder();
                // The start defaults to 0 and must not be negative. Example: a stored -5 fails
                // checkArgument.
                long startPositionMs = bundle.getLong( m8.ClippingConfiguration.key(0), 0L);
                zf.d_2.checkArgument(startPositionMs >= 0L);
                builder.startPositionMs = startPositionMs;

                // Long.MIN_VALUE is the absent-key fallback and the only negative end the check
                // lets through; any other end must be 0 or more.
                long endPositionMs = bundle.getLong( m8.ClippingConfiguration.key(1), Long.MIN_VALUE );
                zf.d_2.checkArgument(
                        endPositionMs == Long.MIN_VALUE || endPositionMs >= 0L );
                builder.endPositionMs = endPositionMs;

                // The three flags default to false when absent, so a bundle that holds only the
                // positions still decodes.
                builder.relativeToLiveWindow = bundle.getBoolean( m8.ClippingConfiguration.key(2), false );
                builder.relativeToDefaultPosition = bundle.getBoolean( m8.ClippingConfiguration.key(3), false );
                builder.startsAtKeyFrame = bundle.getBoolean( m8.ClippingConfiguration.key(4), false );
                return new m8.ClippingProperties(builder);

            } case 22: {

                // Each absent key falls back to Long.MIN_VALUE + 1 for the three longs and to
                // -Float.MAX_VALUE for the two floats, passed positionally in key order 0 to 4.
                return new m8.LiveConfiguration(
                        bundle.getLong( m8.LiveConfiguration.key(0), -9223372036854775807L),
                        bundle.getLong( m8.LiveConfiguration.key(1), -9223372036854775807L),
                        bundle.getLong( m8.LiveConfiguration.key(2), -9223372036854775807L),
                        bundle.getFloat( m8.LiveConfiguration.key(3), -3.4028235E38F ),
                        bundle.getFloat( m8.LiveConfiguration.key(4), -3.4028235E38F )
                );

            } case 23: {

                m8.MediaMetadataBuilder builder = new m8.MediaMetadataBuilder();
                // getCharSequence returns null for an absent key, so every text field left out of
                // the bundle stays null in the builder.
                builder.title = bundle.getCharSequence( m8.MediaMetadata.key(0) );
                builder.artist = bundle.getCharSequence( m8.MediaMetadata.key(1) );
                builder.albumTitle = bundle.getCharSequence( m8.MediaMetadata.key(2) );
                builder.albumArtist = bundle.getCharSequence( m8.MediaMetadata.key(3) );
                builder.displayTitle = bundle.getCharSequence( m8.MediaMetadata.key(4) );
                builder.subtitle = bundle.getCharSequence( m8.MediaMetadata.key(5) );
                builder.description = bundle.getCharSequence( m8.MediaMetadata.key(6) );

                builder.mediaUri = (Uri) bundle.getParcelable( m8.MediaMetadata.key(7) );
                // The artwork bytes are cloned so the built metadata does not share an array with
                // the bundle. The type is boxed only when its key exists, so its absence stays
                // null rather than becoming 0.
                byte[] artworkData = bundle.getByteArray( m8.MediaMetadata.key(10) );
                Integer artworkDataType =
                        bundle.containsKey( m8.MediaMetadata.key(29) ) ? Integer.valueOf(bundle.getInt( m8.MediaMetadata.key(29) )) : null;
                builder.artworkData = artworkData == null ? null : artworkData.clone();
                builder.artworkDataType = artworkDataType;
                builder.artworkUri = (Uri) bundle.getParcelable( m8.MediaMetadata.key(11) );
                builder.writer = bundle.getCharSequence( m8.MediaMetadata.key(22) );
                builder.composer = bundle.getCharSequence( m8.MediaMetadata.key(23) );
                builder.conductor = bundle.getCharSequence( m8.MediaMetadata.key(24) );
                builder.genre = bundle.getCharSequence( m8.MediaMetadata.key(27) );
                builder.compilation = bundle.getCharSequence( m8.MediaMetadata.key(28) );
                builder.station = bundle.getCharSequence( m8.MediaMetadata.key(30) );

                // Keys are not read in index order, and indices 1000 and 29 sit apart from the
                // main run; each field keeps its own fixed key.
                builder.extras = bundle.getBundle( m8.MediaMetadata.key(1000) );
                boolean hasFirstRating = bundle.containsKey( m8.MediaMetadata.key(8) );
                // Both ratings, keys 8 and 9, are decoded by the dispatcher held in m8.Rating.RATING_CREATOR; a
                // present key with a null bundle leaves the field unset.
                CaseDispatcher ratingCreator = m8.Rating.RATING_CREATOR;
                if (hasFirstRating) {
                    Bundle ratingBundle = bundle.getBundle( m8.MediaMetadata.key(8) );
                    if (ratingBundle != null) builder.userRating = (m8.Rating) ratingCreator.fromBundle(ratingBundle);
                }
                if (bundle.containsKey( m8.MediaMetadata.key(9) )) {
                    Bundle ratingBundle = bundle.getBundle( m8.MediaMetadata.key(9) );
                    if (ratingBundle != null) builder.overallRating = (m8.Rating) ratingCreator.fromBundle(ratingBundle);
                }
                // Each numeric or boolean field is set only when its key exists. getInt returns 0
                // for an absent key, which would otherwise be indistinguishable from a real 0 and
                // would overwrite the builder's own starting value.
                if (bundle.containsKey( m8.MediaMetadata.key(12) ))  builder.trackNumber = bundle.getInt( m8.MediaMetadata.key(12) ) ;
                if (bundle.containsKey( m8.MediaMetadata.key(13) ))  builder.totalTrackCount = bundle.getInt( m8.MediaMetadata.key(13) ) ;
                if (bundle.containsKey( m8.MediaMetadata.key(14) ))  builder.folderType = bundle.getInt( m8.MediaMetadata.key(14) ) ;
                if (bundle.containsKey( m8.MediaMetadata.key(15) ))  builder.isPlayable = bundle.getBoolean( m8.MediaMetadata.key(15) );
                if (bundle.containsKey( m8.MediaMetadata.key(16) ))  builder.recordingYear = bundle.getInt( m8.MediaMetadata.key(16) ) ;
                if (bundle.containsKey( m8.MediaMetadata.key(17) ))  builder.recordingMonth = bundle.getInt( m8.MediaMetadata.key(17) ) ;
                if (bundle.containsKey( m8.MediaMetadata.key(18) ))  builder.recordingDay = bundle.getInt( m8.MediaMetadata.key(18) ) ;
                if (bundle.containsKey( m8.MediaMetadata.key(19) ))  builder.releaseYear = bundle.getInt( m8.MediaMetadata.key(19) ) ;
                if (bundle.containsKey( m8.MediaMetadata.key(20) ))  builder.releaseMonth = bundle.getInt( m8.MediaMetadata.key(20) ) ;
                if (bundle.containsKey( m8.MediaMetadata.key(21) ))  builder.releaseDay = bundle.getInt( m8.MediaMetadata.key(21) ) ;
                if (bundle.containsKey( m8.MediaMetadata.key(25) ))  builder.discNumber = bundle.getInt( m8.MediaMetadata.key(25) ) ;
                if (bundle.containsKey( m8.MediaMetadata.key(26) ))  builder.totalDiscCount = bundle.getInt( m8.MediaMetadata.key(26) ) ;

                return new m8.MediaMetadata(builder);
            } case 24: {

                // Builds the keys inline in base 36, giving "0" and "1". The tag must be 1 for
                // checkArgument to pass, and an absent tag reads -1.
                int ratingType = bundle.getInt( Integer.toString(0, 36), -1 );
                boolean typeMatches = ratingType == 1;
                zf.d_2.checkArgument(typeMatches);

                // -1.0f doubles as the absent-key marker, so both a missing value and a stored
                // -1.0f produce the unrated PercentRating.
                float percentValue = bundle.getFloat( Integer.toString(1, 36), -1.0f );
                if (percentValue == -1.0f) return new m8.PercentRating();
                else return new m8.PercentRating(percentValue);

            } default: {

                // Reads the same tag key as case 24 and picks a concrete creator: 0 heart, 1
                // percent, 2 star, 3 thumb. The chosen creator receives the whole bundle and reads
                // the tag again itself.
                int ratingType = bundle.getInt( Integer.toString(0, 36), -1 );
                switch (ratingType) {
                    case 0: return (m8.Rating) m8.HeartRating.CREATOR.fromBundle(bundle);
                    case 1: return (m8.Rating) m8.PercentRating.CREATOR.fromBundle(bundle);
                    case 2: return (m8.Rating) m8.StarRating.CREATOR.fromBundle(bundle);
                    case 3: return (m8.Rating) m8.ThumbRating.CREATOR.fromBundle(bundle);
                }
                // Any other tag, including -1 for a missing key, ends here, and the unmatched
                // value goes into the exception message.
                throw new IllegalArgumentException(io.flutter.plugin.platform.e_2.concat(31, "Unknown RatingType: ", ratingType));

            }
        }
    }

    @Override
    public Object createComponent(cf.c_2 componentRequest) {
        switch (this.mode) {
            case 0: return (ScheduledExecutorService) ExecutorsRegistrar.BG_EXECUTOR.get();
            case 1: return (ScheduledExecutorService) ExecutorsRegistrar.LITE_EXECUTOR.get();
            case 2: return (ScheduledExecutorService) ExecutorsRegistrar.BLOCKING_EXECUTOR.get();
            case 3: {
                return re.UiExecutor.INSTANCE;
            }
            case 4: return TransportRegistrar.legacyFactory(componentRequest);
            case 5: return TransportRegistrar.defaultFactory(componentRequest);
            case 6: return TransportRegistrar.cctFactory(componentRequest);
            case 7: return FirestoreRegistrar.create(componentRequest);
            case 8: return FirebaseInstallationsRegistrar.createInstallations(componentRequest);
            case 9: {
                // Every LibraryVersion component registered without a qualifier is gathered into
                // one set for the publisher.
                Set objs = componentRequest.setOf(qe.Qualified.unqualified(kg.LibraryVersion.class));
                kg.GlobalLibraryVersionRegistrar instance = kg.GlobalLibraryVersionRegistrar.instance;
                // The second read inside the lock stops two threads that both saw null from each
                // creating an instance; only the first one stored in kg.GlobalLibraryVersionRegistrar.instance is used.
                if (instance == null) {
                    synchronized (kg.GlobalLibraryVersionRegistrar.class) {
                        instance = kg.GlobalLibraryVersionRegistrar.instance;
                        if (instance == null) {
                            instance = new kg.GlobalLibraryVersionRegistrar(0, 0);
                            kg.GlobalLibraryVersionRegistrar.instance = instance;
                        }
                    }
                }
                // A new publisher is created on each call, while the version registrar inside it
                // is the single shared instance.
                return new kg.UserAgentPublisher(objs, instance);
            } case 10: return FirebaseSessionsRegistrar.createSessions(componentRequest);
            default: return FirebaseSessionsRegistrar.createSessionsComponent(componentRequest);
        }
    }

    @Override
    public boolean isViewFocused(View view) {
        // The mode is ignored. hasFocus also returns true when a descendant of the view holds
        // focus, not only the view itself.
        return view.hasFocus();
    }

    @Override
    public void invoke(Object objInput) {
        // objInput must be an m8.PlayerListener in every mode. Mode 15 calls s, mode 16 reports an
        // error, and every other mode calls h.
        switch (this.mode) {
            case 15:
                ((m8.PlayerListener) objInput).s();
                return;
            case 16: {
                m8.PlayerListener listener = (m8.PlayerListener) objInput;
                // A fresh timeout exception and wrapper are built on each call, so each listener
                // receives its own instance.
                i3.ExoTimeoutException cause = new i3.ExoTimeoutException(1, 1);
                listener.onPlayerError(new m8.ExoPlaybackException(2, cause, 1003));
                return;
            }
            default:
                ((m8.PlayerListener) objInput).h();
                return;
        }
    }

    /**
     * Reads one cell with the getter its mode selects and returns it boxed. Booleans, doubles and
     * blobs go through the SQLitePrimitivesDB helpers instead of a plain cursor getter.
     */
    public Object f(Cursor cursor, int columnIndex) {
        switch (this.mode) {
            case 7: return cursor.getString(columnIndex);
            case 8: return SQLitePrimitivesDB.getBoolean(cursor, columnIndex);
            case 9: return cursor.getInt(columnIndex);
            case 10: return cursor.getLong(columnIndex);
            case 11: return cursor.getString(columnIndex);
            case 12: return cursor.getInt(columnIndex);
            case 13: return SQLitePrimitivesDB.getDouble(cursor, columnIndex);
            case 14: return cursor.getString(columnIndex);
            case 16: return cursor.getFloat(columnIndex);
            case 17: return cursor.getInt(columnIndex);
            case 19: return cursor.getLong(columnIndex);
            case 20: return cursor.getLong(columnIndex);
            case 21: return SQLitePrimitivesDB.getBlob(cursor, columnIndex);
            case 22: return cursor.getFloat(columnIndex);
        }
        // Every unlisted mode, including 15, 18 and 0 to 6, reaches this line and reads the cell
        // as a float.
        return cursor.getFloat(columnIndex);
    }

}
