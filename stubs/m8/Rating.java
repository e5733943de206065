// Stand-in for the media library's rating base.
package m8;

public abstract class Rating implements Bundleable {
    // Mode 25 is none of fromBundle's own modes, so it dispatches on the stored rating type.
    public static final dispatch.CaseDispatcher RATING_CREATOR = new dispatch.CaseDispatcher(25);
}
