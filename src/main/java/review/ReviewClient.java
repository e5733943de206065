/*
 * Prepares a review client for the app's own package: the constructor records the package name and
 * makes a service connector only when the store package is installed.
 */
package review;

import android.content.Context;
import android.content.pm.PackageManager;

import logging.PlayLogger;

import reviewservice.ServiceConnector;

public class ReviewClient {
    public static final PlayLogger LOGGER = new PlayLogger("ReviewService");
    public final String packageName;
    // Null when there is no store to ask.
    public ServiceConnector connector;

    public ReviewClient(Context context) {
        packageName = context.getPackageName();
        try {
            // Only whether the lookup succeeds matters; NameNotFoundException means the store is
            // absent and leaves connector null.
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            connector = new ServiceConnector(context);
        } catch (PackageManager.NameNotFoundException e) {
            connector = null;
        }
    }
}
