// Stand-in for the media library's UDP data source exception.
package g3;

public class f0_2 extends java.io.IOException {
}
