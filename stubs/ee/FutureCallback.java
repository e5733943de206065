// Stand-in for the utility library's future callback.
package ee;

public interface FutureCallback {
    void onSuccess(Object v);

    void onFailure(Throwable t);
}
