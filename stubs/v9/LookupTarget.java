// Stand-in for the lookup target: its state, registry, result flag and refresh count.
package v9;

public final class LookupTarget {
    public LookupState state;
    public final ResultRegistry registry = new ResultRegistry();
    public boolean hasResult;
    public int refreshes;

    public void refresh() {
        refreshes++;
    }
}
