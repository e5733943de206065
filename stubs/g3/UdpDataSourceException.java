// Stand-in for the media library's UDP data source exception.
package g3;

public class UdpDataSourceException extends java.io.IOException {
}
