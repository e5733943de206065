// Stand-in for the support library's receiver registration with export flags.
package l1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class ContextCompat {
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        // Unlike the support library, there is no fallback for releases before API 26.
        return context.registerReceiver(receiver, filter, flags);
    }
}
