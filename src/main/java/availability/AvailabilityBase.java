package availability;

import android.content.Context;
import android.content.pm.PackageManager;

/** Checks the services package: 0 installed at minApkVersion or later, 1 missing, 2 too old. */
public class AvailabilityBase {
    public int checkAvailability(Context context, int minApkVersion) {
        try {
            long version = context.getPackageManager().getPackageInfo("com.google.android.gms", 0).getLongVersionCode();
            return version < minApkVersion ? 2 : 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
