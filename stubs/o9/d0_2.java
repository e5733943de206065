// Stand-in for the media library's media source event listener.
package o9;

public interface d0_2 {
    void w(int window, Object period, y3.d0_2 load);
}
