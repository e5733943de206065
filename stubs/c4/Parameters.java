// Stand-in for the track selector's parameters: viewport width and height, and whether the viewport may rotate.
package c4;

public final class Parameters {
    public final int viewportWidth;
    public final int viewportHeight;
    public final boolean viewportOrientationMayChange;

    public Parameters(int i, int j, boolean k) {
        this.viewportWidth = i;
        this.viewportHeight = j;
        this.viewportOrientationMayChange = k;
    }
}
