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
 * One class serves many callback interfaces; the int given at construction picks the body each
 * method runs, and a mode a method does not list falls to that method's default branch.
 */
public final class CaseDispatcher implements cj.FocusChecker, me.carda.awesome_notifications.core.databases.ColumnReader,
        me.carda.awesome_notifications.core.databases.CursorReader, me.carda.awesome_notifications.core.databases.CellReader,
        h6.t_2, z7.OnFailureListener, i8.StoreFunction, m8.e_2, ma.g_2, qe.ComponentFactory {

    // Selects which of the callback bodies below runs.
    public final int mode;

    /**
     * The mode is final, so create one instance per behaviour; the same number means different
     * things in different methods.
     */
    public CaseDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public Object apply(Object objInput) {

        switch (this.mode) {
            case 4: {
                z7.Encoding encoding = i8.SQLiteEventStore.PROTOBUF_ENCODING;
                // DISTINCT over the join returns only contexts with at least one event, each once;
                // every row is mapped by a mode-8 instance, which reads columns 1 to 3 and skips
                // _id.
                return (List) i8.SQLiteEventStore.tryWithCursor(((SQLiteDatabase) objInput).rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]), new CaseDispatcher(8));
            } case 5: {
                Throwable t = (Throwable) objInput;
                z7.Encoding encoding = i8.SQLiteEventStore.PROTOBUF_ENCODING;
                // Modes 5 and 7 never return and always rethrow the throwable as the cause.
                throw new j8.SynchronizationException("Timed out while trying to open db.", t);
            } case 6: {

                Cursor cursor = (Cursor) objInput;
                z7.Encoding encoding = i8.SQLiteEventStore.PROTOBUF_ENCODING;
                // An empty cursor yields 0L, not null, unlike mode 11.
                if (cursor.moveToNext()) { return Long.valueOf(cursor.getLong(0)); }
                return 0L;
            } case 7: {
                Throwable t = (Throwable) objInput;
                z7.Encoding encoding = i8.SQLiteEventStore.PROTOBUF_ENCODING;
                throw new j8.SynchronizationException("Timed out while trying to acquire the lock.", t);
            } case 8: {

                Cursor cursor = (Cursor) objInput;
                z7.Encoding encoding = i8.SQLiteEventStore.PROTOBUF_ENCODING;
                ArrayList arr = new ArrayList();
                while (cursor.moveToNext()) {
                    android.support.v4.media.session.j_2 builder = c8.TransportContext.builder();
                    builder.setBackendName(cursor.getString(1));
                    builder.setPriority(l8.Priority.fromInt(cursor.getInt(2)));
                    String backendExtrasEncoded = cursor.getString(3);
                    // A null extras column stays null; otherwise it is Base64-decoded with flags
                    // 0.
                    builder.extras = backendExtrasEncoded == null ? null : Base64.decode(backendExtrasEncoded, 0);
                    arr.add(builder.build());
                }
                return arr;
            } case 9: {
                Cursor cursor2 = (Cursor) objInput;
                z7.Encoding encoding = i8.SQLiteEventStore.PROTOBUF_ENCODING;
                // Only the row count is checked; the cursor is not moved.
                return cursor2.getCount() <= 0 ? false : true;
            } case 10: {
                return ((Cursor) objInput).moveToNext();
            } case 11: {

                Cursor cursor2 = (Cursor) objInput;
                z7.Encoding encoding = i8.SQLiteEventStore.PROTOBUF_ENCODING;
                // Null, not 0, means no row.
                return cursor2.moveToNext() ? Long.valueOf(cursor2.getLong(0)) : null;
            } default: {
                // Joins the blob column of every row into one array.
                Cursor cursor = (Cursor) objInput;
                z7.Encoding encoding = i8.SQLiteEventStore.PROTOBUF_ENCODING;
                ArrayList chunks = new ArrayList<>();
                int totalLength = 0;
                // Every row needs a non-null blob in column 0, since its length is summed.
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    chunks.add(blob);
                    totalLength += blob.length;
                }
                // With blobs of 3 and 5 bytes the result has 8 bytes, and the second blob is
                // copied in at offset 3.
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
    public void handleResult(h6.s_2 result, h6.u_2 details, boolean flag) {

        // Mode 0 calls b and every other mode calls e; details and flag are not read.
        switch (this.mode) {
            case 0: result.b(); return;
            default: result.e(); return;
        }
    }

    @Override
    public m8.f_2 fromBundle(Bundle bundle) {
        switch (this.mode) {
            // Any key missing from the bundle takes the matching field of the shared defaults
            // instance; key n is named by e(n).
            case 18: {
                m8.e0_2 defaults = m8.e0_2.s0;
                int i = 0;
                m8.d0_2 builder = new m8.d0_2();

                Bundle bundleWithLoader = bundle;
                // The loader is set before any getParcelable call below, so the parcelables are
                // read with this class loader.
                if (bundle != null) {
                    u3.s0_2.class.getClassLoader();
                    int sdkInt = ma.z_2.a;
                    bundleWithLoader.setClassLoader(u3.s0_2.class.getClassLoader());
                }
                String string = bundleWithLoader.getString(m8.e0_2.e(0));
                builder.a = string != null ? string : defaults.a;
                String string2 = bundle.getString(m8.e0_2.e(1));
                builder.b = string2 != null ? string2 : defaults.b;
                String string3 = bundle.getString(m8.e0_2.e(2));
                builder.c = string3 != null ? string3 : defaults.c;
                builder.d = bundle.getInt(m8.e0_2.e(3), defaults.d);
                builder.e = bundle.getInt(m8.e0_2.e(4), defaults.e);
                builder.f = bundle.getInt(m8.e0_2.e(5), defaults.f);
                builder.g = bundle.getInt(m8.e0_2.e(6), defaults.S);
                String string4 = bundle.getString(m8.e0_2.e(7));
                builder.h = string4 != null ? string4 : defaults.U;
                e9.b_2 parcelable = (e9.b_2) bundle.getParcelable(m8.e0_2.e(8));
                builder.i = parcelable != null ? parcelable : defaults.V;
                String string5 = bundle.getString(m8.e0_2.e(9));
                builder.j = string5 != null ? string5 : defaults.W;
                String string6 = bundle.getString(m8.e0_2.e(10));
                builder.k = string6 != null ? string6 : defaults.X;
                builder.l = bundle.getInt(m8.e0_2.e(11), defaults.Y);
                ArrayList arrayList = new ArrayList();
                // Byte arrays sit under consecutive keys f(0), f(1) and so on. Reading stops at
                // the first missing index, so a gap drops every later entry, and an absent f(0)
                // gives an empty list.
                while (true) {
                    byte[] byteArray = bundle.getByteArray(m8.e0_2.f(i));
                    if (byteArray != null) {
                        arrayList.add(byteArray);
                        i++;
                    } else {
                        builder.m = arrayList;
                        // Keys 13 and 20 have no default and give null when absent.
                        builder.n = (q8.j_2) bundle.getParcelable(m8.e0_2.e(13));
                        builder.o = bundle.getLong(m8.e0_2.e(14), defaults.b0);
                        builder.p = bundle.getInt(m8.e0_2.e(15), defaults.c0);
                        builder.q = bundle.getInt(m8.e0_2.e(16), defaults.d0);
                        builder.r = bundle.getFloat(m8.e0_2.e(17), defaults.e0);
                        builder.s = bundle.getInt(m8.e0_2.e(18), defaults.f0);
                        builder.t = bundle.getFloat(m8.e0_2.e(19), defaults.g0);
                        builder.u = bundle.getByteArray(m8.e0_2.e(20));
                        builder.v = bundle.getInt(m8.e0_2.e(21), defaults.i0);
                        builder.w = (na.b_2) u3.s0_2.k(na.b_2.f, bundle.getBundle(m8.e0_2.e(22)));
                        builder.x = bundle.getInt(m8.e0_2.e(23), defaults.k0);
                        builder.y = bundle.getInt(m8.e0_2.e(24), defaults.l0);
                        builder.z = bundle.getInt(m8.e0_2.e(25), defaults.m0);
                        builder.A = bundle.getInt(m8.e0_2.e(26), defaults.n0);
                        builder.B = bundle.getInt(m8.e0_2.e(27), defaults.o0);
                        builder.C = bundle.getInt(m8.e0_2.e(28), defaults.p0);
                        builder.D = bundle.getInt(m8.e0_2.e(29), defaults.q0);
                        return new m8.e0_2(builder);
                    }
                }
            } case 19: {

                // Only stored type 0 makes the check true; a missing key reads as -1.
                int ratingType = bundle.getInt( m8.f0_2.a(0), -1 );
                boolean typeMatches = ratingType == 0;
                zf.d_2.checkArgument(typeMatches);

                // Key 1 records whether a value was set; key 2 is read only then.
                if (bundle.getBoolean( m8.f0_2.a(1), false ))
                    return new m8.f0_2(
                            bundle.getBoolean( m8.f0_2.a(2), false ));
                else
                    return new m8.f0_2();

            } case 20: {

                // A missing id becomes "", so mediaId is not null.
                String mediaId = bundle.getString( m8.n0_2.a(0), "" );
                mediaId.getClass();

                Bundle liveBundle = bundle.getBundle( m8.n0_2.a(1) );
                // Each absent nested bundle maps to a shared default instance instead of null.
                m8.j0_2 mediaCtBundle = liveBundle == null ? m8.j0_2.f
                        : (m8.j0_2) m8.j0_2.S.fromBundle(liveBundle);

                Bundle metadataBundle = bundle.getBundle( m8.n0_2.a(2) );
                m8.p0_2 mediaMdBundle = metadataBundle == null ? m8.p0_2.t0
                        : (m8.p0_2) m8.p0_2.u0.fromBundle(metadataBundle);

                Bundle clippingBundle = bundle.getBundle( m8.n0_2.a(3) );
                m8.h0_2 mediaCaBundle = clippingBundle == null ? m8.h0_2.S
                        : (m8.h0_2) m8.g0_2.f.fromBundle(clippingBundle);

                // The third constructor argument is always null here.
                return new m8.n0_2(
                        mediaId,
                        mediaCaBundle,
                        null,
                        mediaCtBundle,
                        mediaMdBundle);

            } case 21: {

                b3.x_2 builder = new b3.x_2();
                // The start defaults to 0 and must not be negative.
                long startPositionMs = bundle.getLong( m8.g0_2.a(0), 0L);
                zf.d_2.checkArgument(startPositionMs >= 0L);
                builder.a = startPositionMs;

                // Long.MIN_VALUE is both the default and the only negative end value the check
                // accepts.
                long endPositionMs = bundle.getLong( m8.g0_2.a(1), Long.MIN_VALUE );
                zf.d_2.checkArgument(
                        endPositionMs == Long.MIN_VALUE || endPositionMs >= 0L );
                builder.b = endPositionMs;

                builder.c = bundle.getBoolean( m8.g0_2.a(2), false );
                builder.d = bundle.getBoolean( m8.g0_2.a(3), false );
                builder.e = bundle.getBoolean( m8.g0_2.a(4), false );
                return new m8.h0_2(builder);

            } case 22: {

                // Absent longs default to Long.MIN_VALUE + 1 and absent floats to
                // -Float.MAX_VALUE.
                return new m8.j0_2(
                        bundle.getLong( m8.j0_2.a(0), -9223372036854775807L),
                        bundle.getLong( m8.j0_2.a(1), -9223372036854775807L),
                        bundle.getLong( m8.j0_2.a(2), -9223372036854775807L),
                        bundle.getFloat( m8.j0_2.a(3), -3.4028235E38F ),
                        bundle.getFloat( m8.j0_2.a(4), -3.4028235E38F )
                );

            } case 23: {

                m8.o0_2 builder = new m8.o0_2();
                builder.a = bundle.getCharSequence( m8.p0_2.a(0) );
                builder.b = bundle.getCharSequence( m8.p0_2.a(1) );
                builder.c = bundle.getCharSequence( m8.p0_2.a(2) );
                builder.d = bundle.getCharSequence( m8.p0_2.a(3) );
                builder.e = bundle.getCharSequence( m8.p0_2.a(4) );
                builder.f = bundle.getCharSequence( m8.p0_2.a(5) );
                builder.g = bundle.getCharSequence( m8.p0_2.a(6) );

                builder.h = (Uri) bundle.getParcelable( m8.p0_2.a(7) );
                byte[] artworkData = bundle.getByteArray( m8.p0_2.a(10) );
                // containsKey is needed because getInt returns 0 for a missing key; this way
                // absent gives null, which is different from 0.
                Integer trackNumber =
                        bundle.containsKey( m8.p0_2.a(29) ) ? Integer.valueOf(bundle.getInt( m8.p0_2.a(29) )) : null;
                // The artwork array is cloned so the result does not share the bundle's array.
                builder.k = (byte[]) (artworkData == null ? null : artworkData.clone());
                builder.l = trackNumber;
                builder.m = (Uri) bundle.getParcelable( m8.p0_2.a(11) );
                builder.x = bundle.getCharSequence( m8.p0_2.a(22) );
                builder.y = bundle.getCharSequence( m8.p0_2.a(23) );
                builder.z = bundle.getCharSequence( m8.p0_2.a(24) );
                builder.C = bundle.getCharSequence( m8.p0_2.a(27) );
                builder.D = bundle.getCharSequence( m8.p0_2.a(28) );
                builder.E = bundle.getCharSequence( m8.p0_2.a(30) );

                builder.F = bundle.getBundle( m8.p0_2.a(1000) );
                boolean hasFirstRating = bundle.containsKey( m8.p0_2.a(8) );
                // Both ratings, keys 8 and 9, are decoded by the dispatcher held in m8.l1_2.a; a
                // present key with a null bundle leaves the field unset.
                CaseDispatcher ratingCreator = m8.l1_2.a;
                if (hasFirstRating) {
                    Bundle ratingBundle = bundle.getBundle( m8.p0_2.a(8) );
                    if (ratingBundle != null) builder.i = (m8.l1_2) ratingCreator.fromBundle(ratingBundle);
                }
                if (bundle.containsKey( m8.p0_2.a(9) )) {
                    Bundle ratingBundle = bundle.getBundle( m8.p0_2.a(9) );
                    if (ratingBundle != null) builder.j = (m8.l1_2) ratingCreator.fromBundle(ratingBundle);
                }
                // Each optional field is set only when its key exists, so absent keys leave the
                // builder's own value.
                if (bundle.containsKey( m8.p0_2.a(12) ))  builder.n = bundle.getInt( m8.p0_2.a(12) ) ;
                if (bundle.containsKey( m8.p0_2.a(13) ))  builder.o = bundle.getInt( m8.p0_2.a(13) ) ;
                if (bundle.containsKey( m8.p0_2.a(14) ))  builder.p = bundle.getInt( m8.p0_2.a(14) ) ;
                if (bundle.containsKey( m8.p0_2.a(15) ))  builder.q = bundle.getBoolean( m8.p0_2.a(15) );
                if (bundle.containsKey( m8.p0_2.a(16) ))  builder.r = bundle.getInt( m8.p0_2.a(16) ) ;
                if (bundle.containsKey( m8.p0_2.a(17) ))  builder.s = bundle.getInt( m8.p0_2.a(17) ) ;
                if (bundle.containsKey( m8.p0_2.a(18) ))  builder.t = bundle.getInt( m8.p0_2.a(18) ) ;
                if (bundle.containsKey( m8.p0_2.a(19) ))  builder.u = bundle.getInt( m8.p0_2.a(19) ) ;
                if (bundle.containsKey( m8.p0_2.a(20) ))  builder.v = bundle.getInt( m8.p0_2.a(20) ) ;
                if (bundle.containsKey( m8.p0_2.a(21) ))  builder.w = bundle.getInt( m8.p0_2.a(21) ) ;
                if (bundle.containsKey( m8.p0_2.a(25) ))  builder.A = bundle.getInt( m8.p0_2.a(25) ) ;
                if (bundle.containsKey( m8.p0_2.a(26) ))  builder.B = bundle.getInt( m8.p0_2.a(26) ) ;

                return new m8.p0_2(builder);
            } case 24: {

                // Keys are the index in base 36, for example 0 gives "0", 1 gives "1" and 35 gives
                // "z".
                int ratingType = bundle.getInt( Integer.toString(0, 36), -1 );
                boolean typeMatches = ratingType == 1;
                zf.d_2.checkArgument(typeMatches);

                float percentValue = bundle.getFloat( Integer.toString(1, 36), -1.0f );
                // -1.0f marks an unset value, so a stored -1.0f also produces the no-argument
                // instance.
                if (percentValue == -1.0f) return new m8.z0_2();
                else return new m8.z0_2(percentValue);

            } default: {

                // The stored type, 0 to 3, selects the creator. Any other value, including -1 for
                // a missing key, reaches the IllegalArgumentException.
                int ratingType = bundle.getInt( Integer.toString(0, 36), -1 );
                switch (ratingType) {
                    case 0: return (m8.l1_2) m8.f0_2.d.fromBundle(bundle);
                    case 1: return (m8.l1_2) m8.z0_2.c.fromBundle(bundle);
                    case 2: return (m8.l1_2) m8.o1_2.d.fromBundle(bundle);
                    case 3: return (m8.l1_2) m8.q1_2.d.fromBundle(bundle);
                }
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
                qe.Lazy lazyExecutor = ExecutorsRegistrar.BG_EXECUTOR;
                return re.UiExecutor.INSTANCE;
            }
            case 4: return TransportRegistrar.legacyFactory(componentRequest);
            case 5: return TransportRegistrar.c(componentRequest);
            case 6: return TransportRegistrar.cctFactory(componentRequest);
            case 7: return FirestoreRegistrar.create(componentRequest);
            case 8: return FirebaseInstallationsRegistrar.createInstallations(componentRequest);
            case 9: {
                // The set is requested before the shared instance is resolved; the component is
                // built from both.
                Set objs = componentRequest.setOf(qe.Qualified.unqualified(kg.LibraryVersion.class));
                kg.GlobalLibraryVersionRegistrar instance = kg.GlobalLibraryVersionRegistrar.instance;
                // The second read inside the lock stops two threads that both saw null from each
                // creating an instance; only the first one stored in kg.GlobalLibraryVersionRegistrar.c is used.
                if (instance == null) {
                    synchronized (kg.GlobalLibraryVersionRegistrar.class) {
                        instance = kg.GlobalLibraryVersionRegistrar.instance;
                        if (instance == null) {
                            instance = new kg.GlobalLibraryVersionRegistrar(0, 0);
                            kg.GlobalLibraryVersionRegistrar.instance = instance;
                        }
                    }
                }
                return new kg.UserAgentPublisher(objs, instance);
            } case 10: return FirebaseSessionsRegistrar.createSessions(componentRequest);
            // Every mode from 11 up, and any negative mode, lands here.
            default: return FirebaseSessionsRegistrar.createSessionsComponent(componentRequest);
        }
    }

    @Override
    public boolean isViewFocused(View view) {
        return view.hasFocus();
    }

    @Override
    public void invoke(Object objInput) {
        switch (this.mode) {
            case 15:
                ((m8.f1_2) objInput).s();
                return;
            case 16: {
                m8.f1_2 listener = (m8.f1_2) objInput;
                int playerValue = m8.w_2.c0;
                i3.q0_2 cause = new i3.q0_2(1, 1);
                // The event passed to the listener is built only from fixed numbers, so each call
                // sends equal values.
                listener.A(new m8.m_2(2, cause, 1003));
                return;
            }
            // Every mode except 15 and 16 calls h.
            default:
                ((m8.f1_2) objInput).h();
                return;
        }
    }

    public Object f(Cursor cursor, int columnIndex) {
        // Each mode picks the reader for one column type. Modes not listed, such as 15 and 18,
        // fall through and read a float.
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
        return cursor.getFloat(columnIndex);
    }

}
