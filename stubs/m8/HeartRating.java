// Stand-in for the media library's heart rating.
package m8;

public final class HeartRating extends Rating {
    public static final BundleableCreator CREATOR = new dispatch.CaseDispatcher(19);

    // isRated: a value was set; isHeart: the value.
    public final boolean isRated, isHeart;

    public HeartRating() {
        isRated = false;
        isHeart = false;
    }

    public HeartRating(boolean heart) {
        isRated = true;
        isHeart = heart;
    }

    public static String key(int field) {
        return Integer.toString(field, 36);
    }
}
