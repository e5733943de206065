/*
 * Holds an immutable trigger URI string together with its creation timestamp and its numeric
 * source.
 */
package measurement;

/** A trigger URI to register, with the time it was made and its source. */
public class TriggerUri {
    public final String uri;
    public final long timestamp;
    public final int source;

    public TriggerUri(String uri, long timestamp, int source) {
        this.uri = uri;
        this.timestamp = timestamp;
        this.source = source;
    }
}
