// Stand-in for a plugin call's reply; keeps the value or the error it was given.
package fi;

public final class PigeonResult {
    public Object value;
    public FlutterError error;

    public void success(Object result) {
        value = result;
    }

    public void error(FlutterError e) {
        error = e;
    }
}
