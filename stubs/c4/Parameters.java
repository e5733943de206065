// Stand-in for the track selector's parameters: viewport width i and height j, k when the viewport may rotate.
package c4;

public final class Parameters {
    public final int i;
    public final int j;
    public final boolean k;

    public Parameters(int i, int j, boolean k) {
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
