// Stand-in for a Firebase app: its context, name and options.
package fe;

import android.content.Context;

public final class h_2 {
    public final Context a;
    public final String b;
    public final Object c;
    public Boolean dataCollectionEnabled = Boolean.TRUE;

    public h_2(Context context, String name, Object options) {
        a = context;
        b = name;
        c = options;
    }

    // The check that the app is still live; apps are never deleted here.
    public void a() {
    }

    public Boolean k() {
        return dataCollectionEnabled;
    }
}
