// Stand-in for the lookup target: its state, registry, result flag and refresh count.
package v9;

public final class t_2 {
    public q_2 state;
    public final m_2 registry = new m_2();
    public boolean hasResult;
    public int refreshes;

    public void refresh() {
        refreshes++;
    }
}
