// Stand-in for the media library's flag set.
package ma;

public final class e_2 {
    public final int[] c;

    public e_2(int... flags) {
        c = flags;
    }

    public int a(int index) {
        return c[index];
    }

    public int b() {
        return c.length;
    }
}
