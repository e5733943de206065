// Stand-in for the track selector's track-info factory.
package c4;

public interface m_2 {
    ae.u1_2 createSampleItems(int rendererIndex, b3.d1 group, int[] formatSupports);
}
