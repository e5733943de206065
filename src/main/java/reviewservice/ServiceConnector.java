/*
 * Connects the review client to the store's review service. getHandler starts a dedicated
 * HandlerThread on its first call and reuses that handler afterwards, and requestReview builds the
 * pending intent for the review dialog of a package.
 */
package reviewservice;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;

/** The connection to the store's review service; its work runs on its own handler thread. */
public class ServiceConnector {
    final Context context;
    private Handler handler;

    public ServiceConnector(Context context) {
        this.context = context;
    }

    public synchronized Handler getHandler() {
        // Being synchronized, concurrent first calls start only one thread.
        if (handler == null) {
            HandlerThread thread = new HandlerThread("ReviewService");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    // The store's answer, a plain stand-in: the intent that shows its review dialog for the package.
    public PendingIntent requestReview(String packageName) {
        // FLAG_IMMUTABLE stops whoever fires the intent from changing it; with request code 0 and
        // an equal intent, the platform gives back a matching existing PendingIntent.
        return PendingIntent.getActivity(context, 0, new Intent().setPackage(packageName), PendingIntent.FLAG_IMMUTABLE);
    }
}
