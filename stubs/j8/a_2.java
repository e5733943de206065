// Stand-in for the event store's unavailable-database exception.
package j8;

public class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
