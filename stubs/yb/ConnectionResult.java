// Stand-in for the services library's connection result: its error code.
package yb;

public class ConnectionResult {
    public final int errorCode;

    public ConnectionResult(int b) {
        this.errorCode = b;
    }
}
