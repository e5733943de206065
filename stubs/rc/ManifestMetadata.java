// Stand-in for the app's manifest metadata.
package rc;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class ManifestMetadata {
    public final Bundle bundle;

    public ManifestMetadata(Context context) {
        Bundle metadata = null;
        try {
            metadata = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            // no metadata
        }
        bundle = metadata == null ? new Bundle() : metadata;
    }
}
