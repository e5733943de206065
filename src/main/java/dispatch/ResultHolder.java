/*
 * Records a call's outcome for later reading. Each callback overwrites only its own field, so an
 * error following a success leaves both fields set.
 */
package dispatch;

/** A camera provider call's result: the value or the failure it got. */
public class ResultHolder implements di.Result {
    public Object value;
    public Exception error;

    @Override
    public void success(Object value) {
        this.value = value;
    }

    @Override
    public void error(Exception e) {
        error = e;
    }
}
