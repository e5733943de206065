// Stand-in for a lookup source: the index and the result it found (or null).
package v9;

public final class d_2 {
    private final int index;
    private final h0_2 result;

    public d_2(int index, h0_2 result) {
        this.index = index;
        this.result = result;
    }

    public int getIndex() {
        return index;
    }

    public h0_2 getResult() {
        return result;
    }
}
