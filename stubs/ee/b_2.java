// Stand-in for the utility library's future callback.
package ee;

public interface b_2 {
    void onSuccess(Object v);

    void k(Throwable t);
}
