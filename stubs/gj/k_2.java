// Stand-in for a step that raises a limit from the value it read.
package gj;

public final class k_2 {
    public final long a;
    public final l_2 b;

    public k_2(l_2 b) {
        this.b = b;
        a = b.b.get();
    }
}
