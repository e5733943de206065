// Stand-in for the media library's color info.
package na;

import android.os.Bundle;

public final class ColorInfo implements m8.Bundleable {
    // Keys 0 to 2: color space, range and transfer (-1 when unset); key 3: HDR static info.
    public static final m8.BundleableCreator CREATOR = (Bundle bundle) -> new ColorInfo(bundle.getInt("0", -1),
            bundle.getInt("1", -1), bundle.getInt("2", -1), bundle.getByteArray("3"));

    public final int colorSpace, colorRange, colorTransfer;
    public final byte[] hdrStaticInfo;

    public ColorInfo(int space, int range, int transfer, byte[] hdr) {
        colorSpace = space;
        colorRange = range;
        colorTransfer = transfer;
        hdrStaticInfo = hdr;
    }
}
