// Stand-in for the media library's listener event.
package ma;

public interface g_2 {
    void invoke(Object listener);
}
