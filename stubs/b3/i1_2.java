// Stand-in for the media library's tracks group: a tracks of group b, e marks the selected ones.
package b3;

public final class i1_2 {
    public final int a;
    public final d1 b;
    public final boolean[] e;

    public i1_2(d1 b, boolean[] e) {
        this.a = b.a;
        this.b = b;
        this.e = e;
    }
}
