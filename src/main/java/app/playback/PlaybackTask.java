/*
 * Runs one of several unrelated pieces of work, chosen by the method called and, where a method
 * switches on it, by the kind code; owner and payload are cast to whatever that branch expects.
 * The longest path is onPlaybackEvents, which turns one batch of player event flags into
 * media-metrics reports. In order, it updates playback sessions, reports the DRM type, reports a
 * pending error, reports track changes and network type, derives and reports the playback state,
 * and ends sessions. The other methods delete or log database events, build per-track info lists
 * for track selection, dispatch listener callbacks, and attach a completer to camera or job work.
 * Objects whose types do not match the cast in the chosen branch throw ClassCastException.
 */
package app.playback;

import android.content.Context;
import android.graphics.Point;
import android.media.DeniedByServerException;
import android.media.MediaCodec;
import android.media.MediaDrm;
import android.media.MediaDrmResetException;
import android.media.NotProvisionedException;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.os.SystemClock;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.util.SparseArray;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class PlaybackTask implements b1.Resolver, e3.ListenerEvent, e3.IterationFinishedEvent, c4.TrackInfoFactory, j8.CriticalSection, ma.ListenerEvent, ma.IterationFinishedEvent {
    /**
     * Chooses the branch in runDatabaseTask, createSampleItems, invoke and attachCompleter.
     * applySparseTracks and onPlaybackEvents ignore it. A kind with no case of its own runs that
     * method's default branch.
     */
    public final int kind;
    /**
     * Main object the selected branch acts on, such as an analytics collector, uploader,
     * track-selection parameters or camera component, cast to the type that branch needs.
     */
    public final Object owner;
    /**
     * Second input to the selected branch. In attachCompleter's default branch it is returned
     * unchanged as the tag.
     */
    public final Object payload;

    /**
     * Stores the three values as given, with no checks. Type mismatches only show up as
     * ClassCastException when a method casts them.
     */
    public PlaybackTask(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Copies the event time recorded for each flag from the collector's eventTimes into a new
     * SparseArray keyed by flag, keeping flag order.
     */
    @Override
    public final void applySparseTracks(Object listener, ma.FlagSet flags) {
        // The owner must be the n8 collector, whose eventTimes holds one EventTime per flag that
        // fired.
        n8.DefaultAnalyticsCollector source = (n8.DefaultAnalyticsCollector) this.owner;
        a0.NullCheck.requireNonNull(listener);
        SparseArray sourceEvents = source.eventTimes;
        SparseArray<n8.EventTime> events = new SparseArray<>(flags.size());
        for (int i = 0; i < flags.size(); i++) {
            int flag = flags.get(i);
            n8.EventTime event = (n8.EventTime) sourceEvents.get(flag);
            // A flag with no recorded event time makes requireNonNull throw, so each flag in the
            // set must already have an entry.
            Objects.requireNonNull(event);
            events.append(flag, event);
        }
        throw null;
    }

    /**
     * First builds a flag-to-EventTime map from the collector. Then, for a non-empty flag set, it
     * updates sessions per flag and reports to the metrics session in a fixed order: DRM type,
     * error, track changes, network type, playback state, and finally the release of all sessions
     * for flag 1028.
     */
    @Override
    public final void onPlaybackEvents(Object player, b3.FlagSet flags) {
        // The owner is the j3 collector and the payload is the player. The first argument is the
        // listener this dispatch targets, despite its parameter name.
        j3.DefaultAnalyticsCollector collector = (j3.DefaultAnalyticsCollector) this.owner;
        b3.Player exoPlayer = (b3.Player) this.payload;
        j3.AnalyticsListener listener = (j3.AnalyticsListener) player;
        SparseArray sourceEvents = collector.eventTimes;
        SparseArray<j3.EventTime> events = new SparseArray<>(flags.size());
        for (int i = 0; i < flags.size(); i++) {
            int flag = flags.get(i);
            j3.EventTime eventTime = (j3.EventTime) sourceEvents.get(flag);
            Objects.requireNonNull(eventTime);
            events.append(flag, eventTime);
        }
        // Only a MediaMetricsListener is handled; any other listener type throws
        // ClassCastException here.
        j3.MediaMetricsListener metrics = (j3.MediaMetricsListener) listener;
        Objects.requireNonNull(metrics);
        // An empty flag set only builds an empty map and reports nothing.
        if (flags.size() != 0) {
            for (int i = 0; i < flags.size(); i++) {
                int flag = flags.get(i);
                j3.EventTime eventTime = events.get(flag);
                Objects.requireNonNull(eventTime);
                // Flag 0 handles a timeline change. The whole prune-and-update runs under the
                // session manager's monitor, so it is not interleaved with other synchronized
                // session work.
                if (flag == 0) {
                    j3.DefaultPlaybackSessionManager sessionManager = metrics.manager;
                    synchronized (sessionManager) {
                        Objects.requireNonNull(sessionManager.listener);
                        // The old timeline is saved before it is overwritten, because each session
                        // must resolve from the old timeline to the new one.
                        b3.Timeline previousTimeline = sessionManager.currentTimeline;
                        sessionManager.currentTimeline = eventTime.timeline;
                        Iterator iterator = sessionManager.sessions.values().iterator();
                        while (iterator.hasNext()) {
                            j3.SessionDescriptor session = (j3.SessionDescriptor) iterator.next();
                            // A session survives only when it resolves to the new timeline and isFinished()
                            // does not match this event. Every other session is removed.
                            if (session.tryResolvingToNewTimeline(previousTimeline, sessionManager.currentTimeline) && !session.isFinished(eventTime)) {
                                continue;
                            }
                            iterator.remove();
                            // Only created sessions are reported. The current session, whose id
                            // equals currentId, goes through clearCurrent() before the listener hears of it.
                            if (session.isCreated) {
                                if (session.id.equals(sessionManager.currentId)) {
                                    sessionManager.clearCurrent(session);
                                }
                                ((j3.MediaMetricsListener) sessionManager.listener).onSessionFinished(eventTime, session.id);
                            }
                        }
                        // The current session is updated only after pruning, using the same event
                        // time.
                        sessionManager.updateCurrent(eventTime);
                    }
                } else if (flag == 11) {
                    j3.DefaultPlaybackSessionManager sessionManager = metrics.manager;
                    synchronized (sessionManager) {
                        Objects.requireNonNull(sessionManager.listener);
                        Iterator iterator = sessionManager.sessions.values().iterator();
                        while (iterator.hasNext()) {
                            j3.SessionDescriptor session = (j3.SessionDescriptor) iterator.next();
                            // Unlike the flag 0 branch, removal here depends only on isFinished() matching
                            // this event.
                            if (session.isFinished(eventTime)) {
                                iterator.remove();
                                if (session.isCreated) {
                                    boolean isCurrent = session.id.equals(sessionManager.currentId);
                                    if (isCurrent) {
                                        sessionManager.clearCurrent(session);
                                    }
                                    ((j3.MediaMetricsListener) sessionManager.listener).onSessionFinished(eventTime, session.id);
                                }
                            }
                        }
                        sessionManager.updateCurrent(eventTime);
                    }
                } else {
                    // Any flag other than 0 and 11 goes to updateSessions with that flag's event
                    // time.
                    metrics.manager.updateSessions(eventTime);
                }
            }
            // One timestamp is taken for this batch, so the error, network and state events below
            // all share the same time since creation.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Flag 0 is checked a second time, after every flag has updated the sessions.
            // metrics.d runs only while a metrics builder exists.
            if (flags.bits.get(0)) {
                j3.EventTime eventTime = events.get(0);
                Objects.requireNonNull(eventTime);
                if (metrics.builder != null) {
                    metrics.d(eventTime.timeline, eventTime.mediaPeriodId);
                }
            }
            // On flag 2 with a builder present, the DRM type of the selected media is added to the
            // builder.
            if (flags.bits.get(2) && metrics.builder != null) {
                i3.ExoPlayerImpl exoPlayerImpl = (i3.ExoPlayerImpl) exoPlayer;
                exoPlayerImpl.verifyThread();
                // Finds the first track with DRM init data, among the tracks that group.selected marks.
                // The labelled break leaves both loops at the first match.
                ae.UnmodifiableListIterator groups = exoPlayerImpl.info.trackSelectorResult.tracks.a.listIterator(0);
                // Ends as null when no selected track in any group carries DRM init data.
                b3.DrmInitData drmInitData;
                search:
                while (true) {
                    if (!groups.hasNext()) {
                        drmInitData = null;
                        break;
                    }
                    b3.TracksGroup group = (b3.TracksGroup) groups.next();
                    for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
                        if (group.selected[trackIndex]) {
                            drmInitData = group.trackGroup.formats[trackIndex].drmInitData;
                            if (drmInitData != null) {
                                break search;
                            }
                        }
                    }
                }
                // Scans the scheme UUIDs in order, and the first recognised one wins: Widevine
                // gives 3, PlayReady 2, ClearKey 6, and no match gives 1. For schemes [unknown,
                // PlayReady, Widevine], index 0 is skipped and index 1 yields 2.
                if (drmInitData != null) {
                    PlaybackMetrics.Builder builder = metrics.builder;
                    int schemeIndex = 0;
                    int drmType;
                    while (true) {
                        if (schemeIndex >= drmInitData.schemeCount) {
                            drmType = 1;
                            break;
                        }
                        UUID uuid = drmInitData.schemeDatas[schemeIndex].uuid;
                        if (uuid.equals(b3.C.WIDEVINE_UUID)) {
                            drmType = 3;
                            break;
                        } else if (uuid.equals(b3.C.PLAYREADY_UUID)) {
                            drmType = 2;
                            break;
                        } else if (uuid.equals(b3.C.CLEARKEY_UUID)) {
                            drmType = 6;
                            break;
                        } else {
                            schemeIndex++;
                        }
                    }
                    j3.MetricsEventHelper.setDrmType(builder, drmType);
                }
            }
            // Flag 1011 adds one to the audio underrun count.
            if (flags.bits.get(1011)) {
                metrics.audioUnderruns++;
            }
            // A pending error is reported at most once. It is set elsewhere and cleared after
            // reporting.
            b3.PlaybackException error = metrics.pendingError;
            if (error != null) {
                // Decides between 10 and 11 for content-type and parser failures. For example,
                // when ioErrorType is 4, a ParserException cause gives code 10.
                boolean lastIoErrorForManifest = metrics.ioErrorType == 4;
                int errorCode = error.errorCode;
                // Classifies the error into the reported error code and sub-error code
                b3.ErrorInfo errorInfo;
                // Error code 1001 maps straight to 20 without inspecting the cause.
                if (errorCode == 1001) {
                    errorInfo = new b3.ErrorInfo(20, 0, 1);
                } else {
                    boolean isRendererError;
                    int rendererFormatSupport;
                    // Only an ExoPlaybackException carries renderer details. Other errors count as
                    // non-renderer with format support 0. The renderer checks below are reached
                    // only when the cause is not an IOException.
                    if (error instanceof i3.ExoPlaybackException) {
                        i3.ExoPlaybackException playbackException = (i3.ExoPlaybackException) error;
                        isRendererError = playbackException.errorType == 1;
                        rendererFormatSupport = playbackException.rendererFormatSupport;
                    } else {
                        rendererFormatSupport = 0;
                        isRendererError = false;
                    }
                    Throwable cause = error.getCause();
                    // Any pending error other than 1001 must have a cause, or requireNonNull
                    // throws.
                    Objects.requireNonNull(cause);
                    if (cause instanceof IOException) {
                        // The HTTP response code becomes the sub-error code. For example, a 404
                        // response gives ErrorInfo(5, 404, 1).
                        if (cause instanceof g3.InvalidResponseCodeException) {
                            g3.InvalidResponseCodeException responseException = (g3.InvalidResponseCodeException) cause;
                            errorInfo = new b3.ErrorInfo(5, responseException.responseCode, 1);
                        } else if (!(cause instanceof g3.InvalidContentTypeException) && !(cause instanceof b3.ParserException)) {
                            boolean isDataSourceException = cause instanceof g3.HttpDataSourceException;
                            if (!isDataSourceException && !(cause instanceof g3.UdpDataSourceException)) {
                                // Error code 1002 gives 21 before the cause is examined.
                                if (errorCode == 1002) {
                                    errorInfo = new b3.ErrorInfo(21, 0, 1);
                                } else if (cause instanceof n3.DrmSessionException) {
                                    Throwable drmCause = cause.getCause();
                                    Objects.requireNonNull(drmCause);
                                    int sdkInt = e3.Util.SDK_INT;
                                    if (sdkInt >= 21 && drmCause instanceof MediaDrm.MediaDrmStateException) {
                                        // The parsed diagnostic code is used twice: as the
                                        // sub-error code and as the input from which j3.MediaMetricsListener.getDrmErrorCode
                                        // picks the error code.
                                        int diagnosticCode = e3.Util.w(((MediaDrm.MediaDrmStateException) drmCause).getDiagnosticInfo());
                                        int drmErrorCode = j3.MediaMetricsListener.getDrmErrorCode(diagnosticCode);
                                        errorInfo = new b3.ErrorInfo(drmErrorCode, diagnosticCode, 1);
                                    } else if (sdkInt >= 23 && drmCause instanceof MediaDrmResetException) {
                                        errorInfo = new b3.ErrorInfo(27, 0, 1);
                                    } else if (drmCause instanceof NotProvisionedException) {
                                        errorInfo = new b3.ErrorInfo(24, 0, 1);
                                    } else if (drmCause instanceof DeniedByServerException) {
                                        errorInfo = new b3.ErrorInfo(29, 0, 1);
                                    } else if (drmCause instanceof n3.UnsupportedDrmException) {
                                        errorInfo = new b3.ErrorInfo(23, 0, 1);
                                    } else {
                                        // Expired keys give 28; any other DRM cause gives 30.
                                        int drmErrorCode = drmCause instanceof n3.KeysExpiredException ? 28 : 30;
                                        errorInfo = new b3.ErrorInfo(drmErrorCode, 0, 1);
                                    }
                                } else if (cause instanceof g3.FileDataSourceException && cause.getCause() instanceof FileNotFoundException) {
                                    Throwable fileCause = cause.getCause();
                                    Objects.requireNonNull(fileCause);
                                    Throwable errnoCause = fileCause.getCause();
                                    if (e3.Util.SDK_INT >= 21 && errnoCause instanceof ErrnoException
                                            && ((ErrnoException) errnoCause).errno == OsConstants.EACCES) {
                                        errorInfo = new b3.ErrorInfo(32, 0, 1);
                                    } else {
                                        errorInfo = new b3.ErrorInfo(31, 0, 1);
                                    }
                                } else {
                                    // Any remaining IO cause gives 9.
                                    errorInfo = new b3.ErrorInfo(9, 0, 1);
                                }
                            } else {
                                // The observer's network type is read under its lock. A value of 1
                                // gives code 3 before the cause is inspected.
                                e3.NetworkTypeObserver networkTypeObserver = e3.NetworkTypeObserver.getInstance(metrics.a);
                                int networkType;
                                synchronized (networkTypeObserver.networkTypeLock) {
                                    networkType = networkTypeObserver.networkType;
                                }
                                if (networkType == 1) {
                                    errorInfo = new b3.ErrorInfo(3, 0, 1);
                                } else {
                                    Throwable networkCause = cause.getCause();
                                    if (networkCause instanceof UnknownHostException) {
                                        errorInfo = new b3.ErrorInfo(6, 0, 1);
                                    } else if (networkCause instanceof SocketTimeoutException) {
                                        errorInfo = new b3.ErrorInfo(7, 0, 1);
                                    } else if (isDataSourceException && ((g3.HttpDataSourceException) cause).type == 1) {
                                        errorInfo = new b3.ErrorInfo(4, 0, 1);
                                    } else {
                                        errorInfo = new b3.ErrorInfo(8, 0, 1);
                                    }
                                }
                            }
                        } else {
                            errorInfo = new b3.ErrorInfo(lastIoErrorForManifest ? 10 : 11, 0, 1);
                        }
                    } else if (isRendererError && (rendererFormatSupport == 0 || rendererFormatSupport == 1)) {
                        errorInfo = new b3.ErrorInfo(35, 0, 1);
                    } else if (isRendererError && rendererFormatSupport == 3) {
                        errorInfo = new b3.ErrorInfo(15, 0, 1);
                    } else if (isRendererError && rendererFormatSupport == 2) {
                        errorInfo = new b3.ErrorInfo(23, 0, 1);
                    } else if (cause instanceof r3.DecoderInitializationException) {
                        // The decoder's diagnostic info string is parsed into the sub-error code;
                        // the error code is fixed at 13.
                        int diagnosticCode = e3.Util.w(((r3.DecoderInitializationException) cause).diagnosticInfo);
                        errorInfo = new b3.ErrorInfo(13, diagnosticCode, 1);
                    } else if (cause instanceof r3.MediaCodecDecoderException) {
                        r3.MediaCodecDecoderException decoderException = (r3.MediaCodecDecoderException) cause;
                        errorInfo = new b3.ErrorInfo(14, decoderException.errorCode, 1);
                    } else if (cause instanceof OutOfMemoryError) {
                        // Out-of-memory shares code 14 with decoder errors but has sub-error code
                        // 0.
                        errorInfo = new b3.ErrorInfo(14, 0, 1);
                    } else if (cause instanceof k3.InitializationException) {
                        k3.InitializationException initException = (k3.InitializationException) cause;
                        // The audio track state is passed as the sub-error code.
                        errorInfo = new b3.ErrorInfo(17, initException.audioTrackState, 1);
                    } else if (cause instanceof k3.WriteException) {
                        k3.WriteException writeException = (k3.WriteException) cause;
                        errorInfo = new b3.ErrorInfo(18, writeException.errorCode, 1);
                    } else if (cause instanceof MediaCodec.CryptoException) {
                        // The crypto error code is used twice: as the sub-error code and as the
                        // input from which getDrmErrorCode picks the error code.
                        int cryptoErrorCode = ((MediaCodec.CryptoException) cause).getErrorCode();
                        int drmErrorCode = j3.MediaMetricsListener.getDrmErrorCode(cryptoErrorCode);
                        errorInfo = new b3.ErrorInfo(drmErrorCode, cryptoErrorCode, 1);
                    } else {
                        // Any cause not matched above gives 22.
                        errorInfo = new b3.ErrorInfo(22, 0, 1);
                    }
                }
                PlaybackErrorEvent.Builder errorBuilder = j3.MetricsEventHelper.newErrorEventBuilder();
                // Elapsed time is measured from metrics.startTimeMs using this batch's shared
                // timestamp.
                errorBuilder.setTimeSinceCreatedMillis(elapsedRealtime - metrics.startTimeMs);
                errorBuilder.setErrorCode(errorInfo.b);
                errorBuilder.setSubErrorCode(errorInfo.subErrorCode);
                errorBuilder.setException(error);
                PlaybackErrorEvent errorEvent = errorBuilder.build();
                metrics.session.reportPlaybackErrorEvent(errorEvent);
                // The error is marked as reported and cleared, so the next batch does not report
                // it again.
                metrics.hasReportedEvents = true;
                metrics.pendingError = null;
            }
            // On flag 2, if at least one of video (2), audio (1) or text (3) is selected, each
            // type that is no longer selected drops its current format and reports a null change.
            // The report uses track type 1 for video, 0 for audio and 2 for text. If nothing is
            // selected, no format is cleared.
            if (flags.bits.get(2)) {
                i3.ExoPlayerImpl exoPlayerImpl = (i3.ExoPlayerImpl) exoPlayer;
                exoPlayerImpl.verifyThread();
                b3.Tracks tracks = exoPlayerImpl.info.trackSelectorResult.tracks;
                boolean hasVideo = tracks.isTypeSelected(2);
                boolean hasAudio = tracks.isTypeSelected(1);
                boolean hasText = tracks.isTypeSelected(3);
                if (hasVideo || hasAudio || hasText) {
                    if (!hasVideo && !e3.Util.areEqual(metrics.video, null)) {
                        int reason = metrics.video == null ? 1 : 0;
                        metrics.video = null;
                        metrics.reportTrackChange(1, elapsedRealtime, null, reason);
                    }
                    if (!hasAudio && !e3.Util.areEqual(metrics.audio, null)) {
                        int reason = metrics.audio == null ? 1 : 0;
                        metrics.audio = null;
                        metrics.reportTrackChange(0, elapsedRealtime, null, reason);
                    }
                    if (!hasText && !e3.Util.areEqual(metrics.text, null)) {
                        int reason = metrics.text == null ? 1 : 0;
                        metrics.text = null;
                        metrics.reportTrackChange(2, elapsedRealtime, null, reason);
                    }
                }
            }
            // A pending video format is reported only once its height is known; while the height
            // is -1, it stays pending. Case 18 of invoke can fill in the size from a video size
            // update.
            if (metrics.canReport(metrics.pendingVideo)) {
                PendingFormatUpdate pendingVideo = metrics.pendingVideo;
                b3.Format videoFormat = (b3.Format) pendingVideo.format;
                if (videoFormat.height != -1) {
                    int reason = pendingVideo.reason;
                    if (!e3.Util.areEqual(metrics.video, videoFormat)) {
                        // Reason 0 is promoted to 1 when no format was current before. For
                        // example, the first video format arriving with reason 0 is reported with
                        // reason 1.
                        if (metrics.video == null && reason == 0) {
                            reason = 1;
                        }
                        metrics.video = videoFormat;
                        metrics.reportTrackChange(1, elapsedRealtime, videoFormat, reason);
                    }
                    // The pending entry is cleared even when the format equals the current one, so
                    // an unchanged format is not reported.
                    metrics.pendingVideo = null;
                }
            }
            // Audio has no height condition: once canReport passes, the format is compared,
            // reported if changed, and cleared.
            if (metrics.canReport(metrics.pendingAudio)) {
                PendingFormatUpdate pendingAudio = metrics.pendingAudio;
                b3.Format audioFormat = (b3.Format) pendingAudio.format;
                int reason = pendingAudio.reason;
                if (!e3.Util.areEqual(metrics.audio, audioFormat)) {
                    if (metrics.audio == null && reason == 0) {
                        reason = 1;
                    }
                    metrics.audio = audioFormat;
                    metrics.reportTrackChange(0, elapsedRealtime, audioFormat, reason);
                }
                metrics.pendingAudio = null;
            }
            // Text follows the same steps as audio, with track type 2.
            if (metrics.canReport(metrics.pendingText)) {
                PendingFormatUpdate pendingText = metrics.pendingText;
                b3.Format textFormat = (b3.Format) pendingText.format;
                int reason = pendingText.reason;
                if (!e3.Util.areEqual(metrics.text, textFormat)) {
                    if (metrics.text == null && reason == 0) {
                        reason = 1;
                    }
                    metrics.text = textFormat;
                    metrics.reportTrackChange(2, elapsedRealtime, textFormat, reason);
                }
                metrics.pendingText = null;
            }
            e3.NetworkTypeObserver networkTypeObserver = e3.NetworkTypeObserver.getInstance(metrics.a);
            int rawNetworkType;
            synchronized (networkTypeObserver.networkTypeLock) {
                rawNetworkType = networkTypeObserver.networkType;
            }
            // Maps the observed connection type to the metrics network type
            int networkType = rawNetworkType != 0 ? rawNetworkType != 1 ? rawNetworkType != 2 ? rawNetworkType != 3 ? rawNetworkType != 4 ? rawNetworkType != 5 ? rawNetworkType != 7 ? rawNetworkType != 9 ? rawNetworkType != 10 ? 1 : 7 : 8 : 3 : 6 : 5 : 4 : 2 : 9 : 0;
            // A network event is sent only when the mapped type differs from the last reported
            // one, and metrics.networkType remembers it.
            if (networkType != metrics.networkType) {
                metrics.networkType = networkType;
                NetworkEvent.Builder networkBuilder = j3.MetricsEventHelper.newNetworkEventBuilder();
                networkBuilder.setNetworkType(networkType);
                networkBuilder.setTimeSinceCreatedMillis(elapsedRealtime - metrics.startTimeMs);
                NetworkEvent networkEvent = networkBuilder.build();
                metrics.session.reportNetworkEvent(networkEvent);
            }
            // verifyThread runs before each read of the player's info, so these reads must happen
            // on the player's own thread.
            i3.ExoPlayerImpl exoPlayerImpl = (i3.ExoPlayerImpl) exoPlayer;
            exoPlayerImpl.verifyThread();
            // isSeeking is cleared once the state is no longer 2. It is never set in this method.
            if (exoPlayerImpl.info.state != 2) {
                metrics.isSeeking = false;
            }
            exoPlayerImpl.verifyThread();
            // Once set by flag 10, w stays set until the error becomes null.
            if (exoPlayerImpl.info.error == null) {
                metrics.hasFatalError = false;
            } else if (flags.bits.get(10)) {
                metrics.hasFatalError = true;
            }
            // The reported state is chosen by priority: seeking gives 5, then a fatal error gives
            // 13, then player state 4 gives 11. Player state 2 or 3 gives a value based on
            // play-when-ready and suppression. For example, state 3 while playing with
            // suppressionReason 0 gives 3; with a suppression reason set it gives 9; when paused
            // it gives 4.
            exoPlayerImpl.verifyThread();
            int playbackState = exoPlayerImpl.info.state;
            int newState;
            if (metrics.isSeeking) {
                newState = 5;
            } else if (metrics.hasFatalError) {
                newState = 13;
            } else if (playbackState == 4) {
                newState = 11;
            } else if (playbackState == 2) {
                int previousState = metrics.state;
                // When the last reported state was 0, 2 or 12, state 2 keeps reporting 2.
                // Otherwise getPlayWhenReady() and info.suppressionReason choose 7, 6 or 10.
                if (previousState == 0 || previousState == 2 || previousState == 12) {
                    newState = 2;
                } else if (!exoPlayerImpl.getPlayWhenReady()) {
                    newState = 7;
                } else {
                    exoPlayerImpl.verifyThread();
                    newState = exoPlayerImpl.info.suppressionReason == 0 ? 6 : 10;
                }
            } else if (playbackState == 3) {
                if (!exoPlayerImpl.getPlayWhenReady()) {
                    newState = 4;
                } else {
                    exoPlayerImpl.verifyThread();
                    newState = exoPlayerImpl.info.suppressionReason != 0 ? 9 : 3;
                }
            } else if (playbackState != 1 || metrics.state == 0) {
                newState = metrics.state;
            } else {
                newState = 12;
            }
            // A state event is sent only on a change, and it also marks that events have been
            // reported.
            if (metrics.state != newState) {
                metrics.state = newState;
                metrics.hasReportedEvents = true;
                PlaybackStateEvent.Builder stateBuilder = a7.StateEventHelper.newStateEventBuilder();
                stateBuilder.setState(metrics.state);
                stateBuilder.setTimeSinceCreatedMillis(elapsedRealtime - metrics.startTimeMs);
                PlaybackStateEvent stateEvent = stateBuilder.build();
                metrics.session.reportPlaybackStateEvent(stateEvent);
            }
            // Flag 1028 ends every session, using flag 1028's own event time.
            if (flags.bits.get(1028)) {
                j3.DefaultPlaybackSessionManager sessionManager = metrics.manager;
                j3.EventTime eventTime = events.get(1028);
                Objects.requireNonNull(eventTime);
                synchronized (sessionManager) {
                    // The current session goes through clearCurrent() first. Then every session is removed
                    // and, when created and a listener exists, reported. The map is always empty
                    // afterwards.
                    String currentSessionId = sessionManager.currentId;
                    if (currentSessionId != null) {
                        j3.SessionDescriptor currentSession = sessionManager.sessions.get(currentSessionId);
                        Objects.requireNonNull(currentSession);
                        sessionManager.clearCurrent(currentSession);
                    }
                    Iterator iterator = sessionManager.sessions.values().iterator();
                    while (iterator.hasNext()) {
                        j3.SessionDescriptor session = (j3.SessionDescriptor) iterator.next();
                        iterator.remove();
                        if (session.isCreated) {
                            j3.SessionManagerListener sessionListener = sessionManager.listener;
                            if (sessionListener != null) {
                                ((j3.MediaMetricsListener) sessionListener).onSessionFinished(eventTime, session.id);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Kind 22 deletes stored events by id. Any other kind records a dropped-event count for each
     * entry of the payload map.
     */
    @Override
    public final Object runDatabaseTask() {
        switch (this.kind) {
            case 22: {
                h8.Uploader helper = (h8.Uploader) this.owner;
                Iterable eventIdsToRemove = (Iterable) this.payload;
                i8.SQLiteEventStore store = helper.eventStore;
                Objects.requireNonNull(store);
                // An empty id collection runs no statement at all.
                if (eventIdsToRemove.iterator().hasNext()) {
                    // The ids are joined by toIdList into the IN clause and run as one compiled
                    // statement.
                    String queryToDeleteEvents = "DELETE FROM events WHERE _id in " + i8.SQLiteEventStore.toIdList(eventIdsToRemove);
                    store.getDb().compileStatement(queryToDeleteEvents).execute();
                }
                return null;
            }
            default: {
                h8.Uploader helper = (h8.Uploader) this.owner;
                Map<String, Integer> failedCodes = (Map) this.payload;
                // Checks the owner. The payload map is used as is, and a null map throws at
                // entrySet.
                Objects.requireNonNull(helper);
                Set<Map.Entry<String, Integer>> entries = failedCodes.entrySet();
                Iterator<Map.Entry<String, Integer>> iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, Integer> entry = iterator.next();
                    // The Integer count is widened to long. A null value in the map throws
                    // NullPointerException on intValue.
                    long count = entry.getValue().intValue();
                    // Every entry is recorded with the same drop reason; only the count and key
                    // vary.
                    f8.DropReason reason = f8.DropReason.INVALID_PAYLOD;
                    String key = entry.getKey();
                    helper.i.recordLogEventDropped(count, reason, key);
                }
                return null;
            }
        }
    }

    /**
     * Kind 19 builds a video track info for each track in the group, flagging whether it fits a
     * size limit taken from the viewport. Any other kind builds text track infos carrying the
     * payload language. Both return the list in track order.
     */
    @Override
    public final ae.RegularImmutableList createSampleItems(int rendererIndex, b3.TrackGroup group, int[] formatSupports) {
        switch (this.kind) {
            case 19: {
                c4.Parameters parameters = (c4.Parameters) this.owner;
                int[] mixedMimeTypeSupports = (int[]) this.payload;
                // The mixed-MIME support value is taken from the payload array by renderer index,
                // so the array must cover rendererIndex.
                int mixedMimeTypeSupport = mixedMimeTypeSupports[rendererIndex];
                int viewportWidth = parameters.viewportWidth;
                int viewportHeight;
                int maxVideoPixels;
                // When both viewport sides are set, the limit is the smallest pixel count among
                // formats that nearly fill the viewport. When either side is Integer.MAX_VALUE,
                // there is no limit.
                if (viewportWidth != Integer.MAX_VALUE && (viewportHeight = parameters.viewportHeight) != Integer.MAX_VALUE) {
                    maxVideoPixels = Integer.MAX_VALUE;
                    for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
                        b3.Format format = group.formats[trackIndex];
                        int width = format.width;
                        if (width > 0) {
                            int height = format.height;
                            if (height > 0) {
                                int fitHeight;
                                int fitWidth;
                                // Swap the viewport sides when the format's orientation differs from the viewport's
                                if (parameters.viewportOrientationMayChange && (width > height ? 1 : 0) != (viewportWidth > viewportHeight ? 1 : 0)) {
                                    fitHeight = viewportWidth;
                                    fitWidth = viewportHeight;
                                } else {
                                    fitWidth = viewportWidth;
                                    fitHeight = viewportHeight;
                                }
                                // Compares aspect ratios by cross-multiplying, without division.
                                // The side being scaled is rounded up. For example, 1920x1080 in
                                // 1280x720 gives 1382400 on both sides, so the first branch scales
                                // the height: (1382400+1919)/1920 = 720, giving a maximum size of
                                // 1280x720.
                                int widthProduct = width * fitHeight;
                                int heightProduct = height * fitWidth;
                                Point maxSize;
                                if (widthProduct >= heightProduct) {
                                    int scaledHeight = (heightProduct + width - 1) / width;
                                    maxSize = new Point(fitWidth, scaledHeight);
                                } else {
                                    int scaledWidth = (widthProduct + height - 1) / height;
                                    maxSize = new Point(scaledWidth, fitHeight);
                                }
                                int formatWidth = format.width;
                                int pixels = formatWidth * height;
                                // A 2% tolerance is applied. Continuing the example, 1920 ≥ 1254
                                // and 1080 ≥ 705, so 2073600 pixels becomes the limit if it is
                                // smaller than the current one.
                                if (formatWidth >= (int) (maxSize.x * 0.98F) && height >= (int) (maxSize.y * 0.98F) && pixels < maxVideoPixels) {
                                    maxVideoPixels = pixels;
                                }
                            }
                        }
                    }
                } else {
                    maxVideoPixels = Integer.MAX_VALUE;
                }
                // Starts with room for 4 entries and grows by expandedCapacity when size would
                // exceed the array. The result holds exactly size entries, one per track.
                g0.g_2.checkNonnegative(4, "initialCapacity");
                Object[] contents = new Object[4];
                int trackIndex = 0;
                int size = 0;
                while (trackIndex < group.length) {
                    int pixelCount = group.formats[trackIndex].getPixelCount();
                    // A track with unknown pixel count (-1) counts as fitting only when there is
                    // no limit.
                    boolean isWithinMaxSize = maxVideoPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxVideoPixels;
                    int support = formatSupports[trackIndex];
                    c4.VideoTrackInfo trackInfo = new c4.VideoTrackInfo(rendererIndex, group, trackIndex, parameters, support, mixedMimeTypeSupport, isWithinMaxSize);
                    int newSize = size + 1;
                    int capacity = ae.ImmutableCollectionBuilder.expandedCapacity(contents.length, newSize);
                    if (capacity > contents.length) {
                        contents = Arrays.copyOf(contents, capacity);
                    }
                    contents[size] = trackInfo;
                    trackIndex++;
                    size = newSize;
                }
                return ae.ImmutableList.asImmutableList(size, contents);
            }
            default: {
                // The payload is the language string that each text track info is built with.
                c4.Parameters parameters = (c4.Parameters) this.owner;
                String language = (String) this.payload;
                g0.g_2.checkNonnegative(4, "initialCapacity");
                Object[] contents = new Object[4];
                int trackIndex = 0;
                int size = 0;
                while (trackIndex < group.length) {
                    int support = formatSupports[trackIndex];
                    c4.TextTrackInfo trackInfo = new c4.TextTrackInfo(rendererIndex, group, trackIndex, parameters, support, language);
                    int newSize = size + 1;
                    int capacity = ae.ImmutableCollectionBuilder.expandedCapacity(contents.length, newSize);
                    if (capacity > contents.length) {
                        contents = Arrays.copyOf(contents, capacity);
                    }
                    contents[size] = trackInfo;
                    trackIndex++;
                    size = newSize;
                }
                return ae.ImmutableList.asImmutableList(size, contents);
            }
        }
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            // Kinds 8 to 11 and 13 to 17 only check obj; a null obj throws NullPointerException.
            // Kind 12 has no case and falls to default.
            case 8:
                ((j3.AnalyticsListener) obj).getClass();
                return;
            case 9:
                ((j3.AnalyticsListener) obj).getClass();
                return;
            case 10:
                ((j3.AnalyticsListener) obj).getClass();
                return;
            case 11:
                ((j3.AnalyticsListener) obj).getClass();
                return;
            case 13:
                ((j3.AnalyticsListener) obj).getClass();
                return;
            case 14:
                ((j3.AnalyticsListener) obj).getClass();
                return;
            case 15:
                ((j3.AnalyticsListener) obj).getClass();
                return;
            case 16:
                ((j3.AnalyticsListener) obj).getClass();
                return;
            case 17:
                ((j3.AnalyticsListener) obj).getClass();
                return;
            // The payload is the new video size, and obj must be the MediaMetricsListener holding
            // the pending video format.
            case 18: {
                b3.VideoSize videoSize = (b3.VideoSize) this.payload;
                j3.MediaMetricsListener metrics = (j3.MediaMetricsListener) obj;
                PendingFormatUpdate pendingVideo = metrics.pendingVideo;
                // Only a pending video format with unknown height is rebuilt, taking width and
                // height from the video size. The pending reason and session id are kept.
                if (pendingVideo != null) {
                    b3.Format format = (b3.Format) pendingVideo.format;
                    if (format.height == -1) {
                        b3.FormatBuilder formatBuilder = new b3.FormatBuilder(format);
                        formatBuilder.width = videoSize.width;
                        formatBuilder.height = videoSize.height;
                        // The rebuilt format replaces the pending entry, so onPlaybackEvents can
                        // then report it once its height is no longer -1.
                        metrics.pendingVideo = new PendingFormatUpdate(new b3.Format(formatBuilder), pendingVideo.reason, (String) pendingVideo.sessionId, 2);
                    }
                }
                int width = videoSize.width;
                return;
            }
            // Forwards the track groups from the owner record and the payload selections to the
            // listener's onTracksChanged.
            case 24: {
                m8.PlaybackInfo record = (m8.PlaybackInfo) this.owner;
                ja.TrackSelectionArray value = (ja.TrackSelectionArray) this.payload;
                m8.PlayerListener target = (m8.PlayerListener) obj;
                target.onTracksChanged(record.trackGroups, value);
                return;
            }
            case 25:
                a0.NullCheck.requireNonNull(obj);
                throw null;
            case 26:
                a0.NullCheck.requireNonNull(obj);
                throw null;
            case 27:
                a0.NullCheck.requireNonNull(obj);
                throw null;
            default:
                a0.NullCheck.requireNonNull(obj);
                throw null;
        }
    }

    /**
     * Each branch connects the completer to some asynchronous work and returns a tag string
     * describing it. Kind 2, and any kind without a case, falls to the default branch.
     */
    @Override
    public final Object attachCompleter(b1.Completer completer) {
        switch (this.kind) {
            case 0: {
                // The completer is handed to a StillCaptureCallback registered on the capture
                // config.
                CameraControl control = (CameraControl) this.owner;
                c0.CaptureConfigBuilder captureConfig = (c0.CaptureConfigBuilder) this.payload;
                Objects.requireNonNull(control);
                captureConfig.addCameraCaptureCallback(new StillCaptureCallback(control, completer));
                return "submitStillCapture";
            }
            case 1: {
                ZoomControl zoomControl = (ZoomControl) this.owner;
                a0.ZoomState zoomState = (a0.ZoomState) this.payload;
                // The zoom work runs on the zoom control's executor, not on the calling thread.
                zoomControl.executor.execute(new CameraWork(zoomControl, completer, zoomState, 1));
                return "setZoomRatio";
            }
            case 3: {
                a0.CameraX cameraX = (a0.CameraX) this.owner;
                Context context = (Context) this.payload;
                Executor executor = cameraX.cameraExecutor;
                // The start time is taken before queuing, so the init task receives the time the
                // request was made.
                long startMillis = SystemClock.elapsedRealtime();
                executor.execute(new v.CameraXInitTask(cameraX, context, executor, completer, startMillis, 1));
                return "CameraX initInternal";
            }
            case 4: {
                a0.SurfaceRequest surfaceRequest = (a0.SurfaceRequest) this.owner;
                AtomicReference completerReference = (AtomicReference) this.payload;
                Objects.requireNonNull(surfaceRequest);
                // Only stores the completer in the shared reference; whoever holds that reference
                // completes it later.
                completerReference.set(completer);
                // The request's hash code in the tag tells tags for different requests apart.
                return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
            }
            case 5: {
                android.support.v4.media.session.j_2 processor = (android.support.v4.media.session.j_2) this.owner;
                m0.l_2 request = (m0.l_2) this.payload;
                ((Executor) processor.executor).execute(new CameraWork(processor, request, completer, 6));
                return "InternalImageProcessor#process " + request.hashCode();
            }
            case 6: {
                p0.ProcessCameraProvider provider = (p0.ProcessCameraProvider) this.owner;
                a0.CameraX cameraX = (a0.CameraX) this.payload;
                // The future chain is built while holding provider.lock.
                synchronized (provider.lock) {
                    // The camera transform and the completion listener both use the direct
                    // executor, so they run on whichever thread completes the preceding future.
                    h0.FutureChain future = h0.FutureChain.from(provider.initFuture).transform(new a5.j_2(cameraX, 2), pa.CameraXExecutors.directExecutor());
                    mh.ProviderInitCallback callback = new mh.ProviderInitCallback(provider, completer, cameraX, 3);
                    g0.DirectExecutor executor = pa.CameraXExecutors.directExecutor();
                    future.addListener(new h0.CallbackListener(future, callback), executor);
                    return "ProcessCameraProvider-initializeCameraX";
                }
            }
            case 7: {
                q0.VideoCapture videoCapture = (q0.VideoCapture) this.owner;
                c0.SessionConfigBuilder sessionConfigBuilder = (c0.SessionConfigBuilder) this.payload;
                Objects.requireNonNull(videoCapture);
                Integer completerHash = completer.hashCode();
                // The completer's hash is stored in the tag map under the stream-update key,
                // linking capture results to this completer.
                sessionConfigBuilder.captureConfigBuilder.tagBundle.tagMap.put("androidx.camera.video.VideoCapture.streamUpdate", completerHash);
                // isCompleted is shared by the capture callback and the cancellation listener, so
                // each can see whether the other already acted.
                AtomicBoolean isCompleted = new AtomicBoolean(false);
                q0.StreamUpdateCallback captureCallback = new q0.StreamUpdateCallback(isCompleted, completer, sessionConfigBuilder);
                // The cancellation listener is registered before the capture callback is added to
                // the builder.
                completer.addCancellationListener(new CameraWork(isCompleted, sessionConfigBuilder, captureCallback, 8), pa.CameraXExecutors.directExecutor());
                sessionConfigBuilder.captureConfigBuilder.addCameraCaptureCallback(captureCallback);
                // The tag shows the hash in hex. For example, a hash of 255 gives
                // "androidx.camera.video.VideoCapture.streamUpdate[0xff]".
                return String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate",
                        Integer.valueOf(completer.hashCode()));
            }
            default: {
                // A completion handler given the completer and the job is registered on the owner
                // job, and the payload is returned as the tag.
                lk.Job job = (lk.CompletedJob) this.owner;
                job.invokeOnCompletion(new p5.JobCompletionHandler(0, completer, job));
                return this.payload;
            }
        }
    }
}
