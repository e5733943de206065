// Stand-in for the media library's listener-set batch callback.
package e3;

public interface IterationFinishedEvent {
    void onPlaybackEvents(Object player, b3.FlagSet flags);
}
