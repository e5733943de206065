/*
 * Declares the two outcomes of an asynchronous call: a result on success or a throwable on
 * failure.
 */
package measurement;

/** The outcome of an asynchronous call. */
public interface AsyncCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
