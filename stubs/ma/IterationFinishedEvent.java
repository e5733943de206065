// Stand-in for the media library's listener iteration-finished event.
package ma;

public interface IterationFinishedEvent {
    void applySparseTracks(Object listener, FlagSet flags);
}
