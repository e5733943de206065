// Stand-in for the media library's percent rating.
package m8;

public final class PercentRating extends Rating {
    public static final BundleableCreator CREATOR = new dispatch.CaseDispatcher(24);

    // -1 when unset.
    public final float percentValue;

    public PercentRating() {
        percentValue = -1f;
    }

    public PercentRating(float percent) {
        // Unlike the media library, the percent is not checked to lie from 0 to 100.
        percentValue = percent;
    }
}
