// Stand-in for the app's manifest metadata.
package rc;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class h1_2 {
    public final Bundle a;

    public h1_2(Context context) {
        Bundle metadata = null;
        try {
            metadata = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            // no metadata
        }
        a = metadata == null ? new Bundle() : metadata;
    }
}
