// Stand-in for the media library's listener-set event.
package e3;

public interface ListenerEvent {
    void invoke(Object listener);
}
