// Stand-in for the futures library's listener that hands a done future's outcome to a callback.
package h0;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class CallbackListener implements Runnable {
    private final Future future;
    private final ee.FutureCallback callback;

    public CallbackListener(Future future, ee.FutureCallback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = future.get();
        } catch (Exception e) {
            callback.onFailure(e instanceof ExecutionException ? e.getCause() : e);
            return;
        }
        callback.onSuccess(value);
    }
}
