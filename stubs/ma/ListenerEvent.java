// Stand-in for the media library's listener event.
package ma;

public interface ListenerEvent {
    void invoke(Object listener);
}
