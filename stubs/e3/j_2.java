// Stand-in for the media library's listener-set batch callback.
package e3;

public interface j_2 {
    void onPlaybackEvents(Object player, b3.r_2 flags);
}
