// Stand-in for the media library's invalid HTTP response code exception.
package g3;

public class InvalidResponseCodeException extends HttpDataSourceException {
    public final int responseCode;

    public InvalidResponseCodeException(int d) {
        super(null, 1);
        this.responseCode = d;
    }
}
