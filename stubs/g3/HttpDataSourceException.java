// Stand-in for the media library's data source exception of a type (1 = failed to open).
package g3;

public class HttpDataSourceException extends java.io.IOException {
    public final int type;

    public HttpDataSourceException(Throwable cause, int c) {
        super(cause);
        this.type = c;
    }
}
