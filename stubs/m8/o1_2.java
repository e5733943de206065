// Stand-in for the media library's star rating.
package m8;

import android.os.Bundle;

public final class o1_2 extends l1_2 {
    // Type 2; key 1 the number of stars, key 2 the stars given (-1 when unset).
    public static final e_2 d = (Bundle bundle) -> {
        zf.d_2.checkArgument(bundle.getInt("0", -1) == 2);
        return new o1_2(bundle.getInt("1", 5), bundle.getFloat("2", -1f));
    };

    public final int b;
    public final float c;

    public o1_2(int maxStars, float stars) {
        b = maxStars;
        c = stars;
    }
}
