// Stand-in for the media library's listener-set event.
package e3;

public interface i_2 {
    void invoke(Object listener);
}
