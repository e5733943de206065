/*
 * Reports whether the services package is installed and new enough, reading its version code from
 * the package manager.
 */
package availability;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/** Checks the services package: 0 installed at minApkVersion or later, 1 missing, 2 too old. */
public class AvailabilityBase {
    public int checkAvailability(Context context, int minApkVersion) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            // getLongVersionCode() came with API 28.
            long version = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
            // Example: with minApkVersion 100, version 99 gives 2 and version 100 gives 0.
            return version < minApkVersion ? 2 : 0;
        } catch (PackageManager.NameNotFoundException e) {
            // The package manager throws this when no package of that name is found.
            return 1;
        }
    }
}
