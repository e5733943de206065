// Stand-in for a plugin error with its code.
package fi;

public final class FlutterError extends RuntimeException {
    public final String errorCode;

    public FlutterError(String code, String message) {
        super(message);
        errorCode = code;
    }
}
