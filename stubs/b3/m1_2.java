// Stand-in for the media library's video size: width a, height b.
package b3;

public final class m1_2 {
    public final int a;
    public final int b;

    public m1_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
