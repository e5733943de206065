// Stand-in for a step that raises a limit from the value it read.
package gj;

public final class AtomicBackoffState {
    public final long savedValue;
    public final AtomicBackoff backoff;

    public AtomicBackoffState(AtomicBackoff b) {
        this.backoff = b;
        savedValue = b.value.get();
    }
}
