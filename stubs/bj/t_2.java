// Stand-in for a web view plugin reply callback.
package bj;

public final class t_2 {
    public final int a;

    public t_2(int a) {
        this.a = a;
    }
}
