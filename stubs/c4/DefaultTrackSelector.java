// Stand-in for the track selector: its format ordering i (by pixel count).
package c4;

public final class DefaultTrackSelector {
    public static final ae.Ordering i = (x, y) -> Integer.compare(((b3.Format) x).b(), ((b3.Format) y).b());
}
