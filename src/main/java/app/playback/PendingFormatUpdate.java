/*
 * Holds an immutable record of a format update waiting to be reported.
 */
package app.playback;

/** A format waiting to be reported: format, selection reason, the id of its session; a is the kind of entry (2: rebuilt with the decoded size). */
public final class PendingFormatUpdate {
    public final Object format;
    public final int reason;
    public final Object sessionId;
    public final int a;

    /**
     * The parameters are named differently from the fields they fill: c becomes format, b reason,
     * d sessionId, and a stays a.
     */
    public PendingFormatUpdate(Object c, int b, Object d, int a) {
        this.format = c;
        this.reason = b;
        this.sessionId = d;
        this.a = a;
    }
}
