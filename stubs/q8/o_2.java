// Stand-in for the media library's DRM session event dispatcher.
package q8;

public final class o_2 {
    public final int a;
    public final Object b;

    public o_2(int window, Object period) {
        a = window;
        b = period;
    }
}
