// Stand-in for the track selector's track-info factory.
package c4;

public interface TrackInfoFactory {
    ae.RegularImmutableList createSampleItems(int rendererIndex, b3.TrackGroup group, int[] formatSupports);
}
