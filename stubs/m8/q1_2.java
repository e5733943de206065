// Stand-in for the media library's thumb rating.
package m8;

import android.os.Bundle;

public final class q1_2 extends l1_2 {
    // Type 3; key 1 whether a value was set, key 2 the value (thumbs up).
    public static final e_2 d = (Bundle bundle) -> {
        zf.d_2.checkArgument(bundle.getInt("0", -1) == 3);
        return new q1_2(bundle.getBoolean("1"), bundle.getBoolean("2"));
    };

    public final boolean b, c;

    public q1_2(boolean rated, boolean up) {
        b = rated;
        c = rated && up;
    }
}
