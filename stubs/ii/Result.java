// Stand-in for the Firestore plugin's reply: keeps the success value or the error.
package ii;

public final class Result {
    public boolean succeeded;
    public Object b;
    public Throwable failure;

    public void success(Object value) {
        succeeded = true;
        b = value;
    }

    public void error(Throwable error) {
        failure = error;
    }
}
