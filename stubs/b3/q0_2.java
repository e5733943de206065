// Stand-in for the media library's parser exception.
package b3;

public class q0_2 extends java.io.IOException {
}
