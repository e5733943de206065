// Stand-in for the media library's network type observer: networkType is the current type (1 offline, 2 wifi, 3-5 2G-4G, 6 other cellular, 7 ethernet, 8 other, 9 5G), read under b.
package e3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import java.util.Map;
import java.util.WeakHashMap;

public final class NetworkTypeObserver extends BroadcastReceiver {
    private static final Map<Context, NetworkTypeObserver> observers = new WeakHashMap<>();
    public final Object networkTypeLock = new Object();
    public int networkType;

    private NetworkTypeObserver(Context context) {
        context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        onReceive(context, null);
    }

    /** The observer of the context's application. */
    public static synchronized NetworkTypeObserver getInstance(Object context) {
        Context app = ((Context) context).getApplicationContext();
        return observers.computeIfAbsent(app, NetworkTypeObserver::new);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        int type;
        if (info == null || !info.isConnected()) {
            type = 1;
        } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            type = 2;
        } else if (info.getType() == ConnectivityManager.TYPE_ETHERNET) {
            type = 7;
        } else if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            type = 8;
        } else {
            // Any mobile subtype not listed here counts as 4 (3G) in this stub, while the media
            // library gives an unlisted subtype the other-cellular type (6).
            switch (info.getSubtype()) {
                case TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA,
                        TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GSM -> type = 3;
                case TelephonyManager.NETWORK_TYPE_LTE -> type = 5;
                case TelephonyManager.NETWORK_TYPE_NR -> type = 9;
                case TelephonyManager.NETWORK_TYPE_UNKNOWN -> type = 6;
                default -> type = 4;
            }
        }
        synchronized (networkTypeLock) {
            networkType = type;
        }
    }
}
