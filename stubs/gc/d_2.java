// Stand-in for an app's platform services: its instant-app state and the platform measurement manager,
// which records each trigger URI and completes, or fails with the exception set in b.
package gc;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class d_2 {
    static final Map<Context, d_2> all = new WeakHashMap<>();
    public final Context a;
    public Exception b;
    public final List<Uri> c = new ArrayList<>();

    d_2(Context a) {
        this.a = a;
    }

    public static synchronized d_2 a(Context context) {
        return all.computeIfAbsent(context.getApplicationContext(), d_2::new);
    }

    public boolean g() {
        return a.getPackageManager().isInstantApp();
    }

    public synchronized Task registerTrigger(Uri uri) {
        c.add(uri);
        return b == null ? Tasks.forResult(null) : Tasks.forException(b);
    }
}
