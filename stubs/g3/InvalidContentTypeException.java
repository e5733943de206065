// Stand-in for the media library's invalid content type exception.
package g3;

public class InvalidContentTypeException extends HttpDataSourceException {
    public InvalidContentTypeException() {
        super(null, 1);
    }
}
