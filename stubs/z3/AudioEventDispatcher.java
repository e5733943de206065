// Stand-in for the media library's audio renderer event dispatcher.
package z3;

public final class AudioEventDispatcher {
    public final Object eventListener;

    public AudioEventDispatcher(Object listener) {
        eventListener = listener;
    }
}
