// Stand-in for the media library's bundle util.
package u3;

import android.os.Bundle;

public final class s0_2 {
    public static m8.f_2 k(m8.e_2 creator, Bundle bundle) {
        return bundle == null ? null : creator.fromBundle(bundle);
    }
}
