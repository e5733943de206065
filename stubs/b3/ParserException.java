// Stand-in for the media library's parser exception.
package b3;

public class ParserException extends java.io.IOException {
}
