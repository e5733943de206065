// Stand-in for a writer's owner: its listener (a) and whether it is closed (f).
package v9;

public final class a0_2 {
    public final Object listener;
    public boolean closed;

    public a0_2(Object a) {
        this.listener = a;
    }
}
