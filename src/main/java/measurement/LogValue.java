/*
 * Wraps a string to log beside a message; toString gives it back unchanged, null included.
 */
package measurement;

/** A value logged beside a message. */
public final class LogValue {
    public final String value;

    public LogValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
