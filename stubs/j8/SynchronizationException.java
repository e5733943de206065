// Stand-in for the event store's unavailable-database exception.
package j8;

public class SynchronizationException extends RuntimeException {
    public SynchronizationException(String message, Throwable cause) {
        super(message, cause);
    }
}
