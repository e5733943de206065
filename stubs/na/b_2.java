// Stand-in for the media library's color info.
package na;

import android.os.Bundle;

public final class b_2 implements m8.f_2 {
    // Keys 0 to 2: color space, range and transfer (-1 when unset); key 3: HDR static info.
    public static final m8.e_2 f = (Bundle bundle) -> new b_2(bundle.getInt("0", -1),
            bundle.getInt("1", -1), bundle.getInt("2", -1), bundle.getByteArray("3"));

    public final int a, b, c;
    public final byte[] d;

    public b_2(int space, int range, int transfer, byte[] hdr) {
        a = space;
        b = range;
        c = transfer;
        d = hdr;
    }
}
