// Stand-in for the Firestore plugin's reply: keeps the success value or the error.
package ii;

public final class Result {
    public boolean succeeded;
    public Object successValue;
    public Throwable failure;

    public void success(Object value) {
        succeeded = true;
        successValue = value;
    }

    public void error(Throwable error) {
        failure = error;
    }
}
