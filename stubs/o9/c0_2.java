// Stand-in for the media library's media source event dispatcher.
package o9;

public final class c0_2 {
    public final int a;
    public final Object b;

    public c0_2(int window, Object period) {
        a = window;
        b = period;
    }
}
