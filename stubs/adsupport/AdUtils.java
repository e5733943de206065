// Stand-in for the ad service's utilities: action queries go to the shared handler.
package adsupport;

import android.content.Context;

public class AdUtils {
    public static final AdHandler handler = new AdHandler();

    public static void dispatch(Context context, String name, String query) {
        handler.queries.add(query);
    }
}
