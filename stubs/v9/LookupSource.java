// Stand-in for a lookup source: the index and the result it found (or null).
package v9;

public final class LookupSource {
    private final int index;
    private final ResultNode result;

    public LookupSource(int index, ResultNode result) {
        this.index = index;
        this.result = result;
    }

    public int getIndex() {
        return index;
    }

    public ResultNode getResult() {
        return result;
    }
}
