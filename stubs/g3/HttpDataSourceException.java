// Stand-in for the media library's data source exception of type c (1 = failed to open).
package g3;

public class HttpDataSourceException extends java.io.IOException {
    public final int c;

    public HttpDataSourceException(Throwable cause, int c) {
        super(cause);
        this.c = c;
    }
}
