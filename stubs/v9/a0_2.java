// Stand-in for a writer's owner: its listener and whether it is closed.
package v9;

public final class a0_2 {
    public final Object listener;
    public boolean closed;

    public a0_2(Object a) {
        this.listener = a;
    }
}
