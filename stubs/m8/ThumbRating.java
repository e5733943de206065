// Stand-in for the media library's thumb rating.
package m8;

import android.os.Bundle;

public final class ThumbRating extends Rating {
    // Type 3; key 1 whether a value was set, key 2 the value (thumbs up).
    public static final BundleableCreator CREATOR = (Bundle bundle) -> {
        zf.d_2.checkArgument(bundle.getInt("0", -1) == 3);
        return new ThumbRating(bundle.getBoolean("1"), bundle.getBoolean("2"));
    };

    public final boolean isRated, isThumbsUp;

    public ThumbRating(boolean rated, boolean up) {
        isRated = rated;
        isThumbsUp = rated && up;
    }
}
