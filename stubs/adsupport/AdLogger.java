// Stand-in for the ad service's logger.
package adsupport;

import android.util.Log;

public class AdLogger {
    public static void log(String message) {
        Log.w("Ads", message);
    }
}
