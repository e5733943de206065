// Stand-in for the library's thread check: marks the measurement worker thread.
package i8;

public final class f_2 {
    public static final ThreadLocal<Boolean> worker = new ThreadLocal<>();

    /** True when the calling thread is not the measurement worker. */
    public static boolean n() {
        return worker.get() == null;
    }
}
