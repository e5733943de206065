// Stand-in for the IPC client's request failure.
package c0;

public class IpcException extends Exception {
    public IpcException(String message, Throwable cause) {
        super(message, cause);
    }
}
