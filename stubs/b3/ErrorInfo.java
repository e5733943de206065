// Stand-in for the media library's error info (error code b, sub-error code); also the target-id generator (next id b).
package b3;

public final class ErrorInfo {
    public int kind, b, subErrorCode;

    /** kind tells the use: 1 for an error info. */
    public ErrorInfo(int b, int c, int a) {
        this.b = b;
        this.subErrorCode = c;
        this.kind = a;
    }
}
