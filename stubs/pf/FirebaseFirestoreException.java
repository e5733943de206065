// Stand-in for Firestore's exception: a message, an error code and a cause.
package pf;

public class FirebaseFirestoreException extends Exception {
    public final Code errorCode;

    public FirebaseFirestoreException(String message, Code code, Throwable cause) {
        super(message, cause);
        errorCode = code;
    }
}
