// Stand-in for the media library's player listener.
package m8;

public interface PlayerListener {
    void s();

    void onPlayerError(ExoPlaybackException error);

    void h();

    void onTracksChanged(Object groups, ja.TrackSelectionArray selections);
}
