// Stand-in for the media library's bundle util.
package u3;

import android.os.Bundle;

public final class BundleableUtil {
    public static m8.Bundleable fromNullableBundle(m8.BundleableCreator creator, Bundle bundle) {
        return bundle == null ? null : creator.fromBundle(bundle);
    }
}
