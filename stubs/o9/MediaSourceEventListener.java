// Stand-in for the media library's media source event listener.
package o9;

public interface MediaSourceEventListener {
    void w(int window, Object period, y3.MediaLoadData load);
}
