// Stand-in for the media library's format-changed analytics event.
package n8;

public final class FormatChangedEvent {
    public final EventTime eventTime;
    public final m8.Format inputFormat;
    public final p8.DecoderReuseEvaluation decoderReuseEvaluation;
    public final int kind;

    public FormatChangedEvent(EventTime time, m8.Format format, p8.DecoderReuseEvaluation evaluation, int track) {
        eventTime = time;
        inputFormat = format;
        decoderReuseEvaluation = evaluation;
        kind = track;
    }
}
