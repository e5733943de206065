// Stand-in for the media library's file data source exception.
package g3;

public class FileDataSourceException extends java.io.IOException {
    public FileDataSourceException(Throwable cause) {
        super(cause);
    }
}
