// Stand-in for the media library's keys expired exception.
package n3;

public class KeysExpiredException extends Exception {
}
