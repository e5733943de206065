// Stand-in for a lookup entry bound to its target.
package v9;

public final class e_2 {
    public final t_2 target;

    public e_2(t_2 c) {
        this.target = c;
    }
}
