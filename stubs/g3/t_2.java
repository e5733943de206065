// Stand-in for the media library's file data source exception.
package g3;

public class t_2 extends java.io.IOException {
    public t_2(Throwable cause) {
        super(cause);
    }
}
