// Stand-in for the connectivity monitor: the context and connectivity service it registers with.
package fj;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityMonitor {
    public final Context context;
    public final ConnectivityManager connectivityManager;

    public ConnectivityMonitor(Context i) {
        this.context = i;
        connectivityManager = i.getSystemService(ConnectivityManager.class);
    }
}
