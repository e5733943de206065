// Stand-in for an app's platform services: its instant-app state and the platform measurement manager,
// which records each trigger URI and completes, or fails with the exception set in failure.
package gc;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class PlatformServices {
    static final Map<Context, PlatformServices> all = new WeakHashMap<>();
    public final Context context;
    public Exception failure;
    public final List<Uri> triggerUris = new ArrayList<>();

    PlatformServices(Context a) {
        this.context = a;
    }

    public static synchronized PlatformServices from(Context context) {
        return all.computeIfAbsent(context.getApplicationContext(), PlatformServices::new);
    }

    public boolean isInstantApp() {
        return context.getPackageManager().isInstantApp();
    }

    public synchronized Task registerTrigger(Uri uri) {
        triggerUris.add(uri);
        return failure == null ? Tasks.forResult(null) : Tasks.forException(failure);
    }
}
