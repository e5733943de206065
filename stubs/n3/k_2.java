// Stand-in for the media library's DRM session exception.
package n3;

public class k_2 extends java.io.IOException {
    public k_2(Throwable cause) {
        super(cause);
    }
}
