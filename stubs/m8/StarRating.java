// Stand-in for the media library's star rating.
package m8;

import android.os.Bundle;

public final class StarRating extends Rating {
    // Type 2; key 1 the number of stars, key 2 the stars given (-1 when unset).
    public static final BundleableCreator CREATOR = (Bundle bundle) -> {
        zf.d_2.checkArgument(bundle.getInt("0", -1) == 2);
        return new StarRating(bundle.getInt("1", 5), bundle.getFloat("2", -1f));
    };

    public final int maxStarCount;
    public final float starRating;

    /**
     * Neither count is range-checked, unlike the media library's constructor.
     */
    public StarRating(int maxStars, float stars) {
        maxStarCount = maxStars;
        starRating = stars;
    }
}
