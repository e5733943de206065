// Stand-in for the connectivity monitor: the context (i) and connectivity service (j) it registers with.
package fj;

import android.content.Context;
import android.net.ConnectivityManager;

public final class a_2 {
    public final Context i;
    public final ConnectivityManager j;

    public a_2(Context i) {
        this.i = i;
        j = i.getSystemService(ConnectivityManager.class);
    }
}
