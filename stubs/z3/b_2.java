// Stand-in for the media library's audio renderer event dispatcher.
package z3;

public final class b_2 {
    public final Object c;

    public b_2(Object listener) {
        c = listener;
    }
}
