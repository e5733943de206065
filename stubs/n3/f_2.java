// Stand-in for the media library's keys expired exception.
package n3;

public class f_2 extends Exception {
}
