// Stand-in for a writer's owner: its listener and whether it is closed.
package v9;

public final class WriterOwner {
    public final Object listener;
    public boolean closed;

    public WriterOwner(Object a) {
        this.listener = a;
    }
}
