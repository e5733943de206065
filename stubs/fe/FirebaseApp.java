// Stand-in for a Firebase app: its context, name and options.
package fe;

import android.content.Context;

public final class FirebaseApp {
    public final Context appContext;
    public final String appName;
    public final Object appOptions;
    /**
     * Starts true and changes only by assignment in this stub; a real app reads the stored setting
     * and the manifest's default.
     */
    public Boolean dataCollectionEnabled = Boolean.TRUE;

    public FirebaseApp(Context context, String name, Object options) {
        appContext = context;
        appName = name;
        appOptions = options;
    }

    // The check that the app is still live; apps are never deleted here.
    public void checkNotDeleted() {
    }

    public Boolean isDataCollectionDefaultEnabled() {
        return dataCollectionEnabled;
    }
}
