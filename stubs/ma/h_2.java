// Stand-in for the media library's listener iteration-finished event.
package ma;

public interface h_2 {
    void applySparseTracks(Object listener, e_2 flags);
}
