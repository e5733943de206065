// Stand-in for the media library's error info (error code b, sub-error code c); also the target-id generator (next id b).
package b3;

public final class o0_2 {
    public int a, b, c;

    /** a tells the use: 1 for an error info. */
    public o0_2(int b, int c, int a) {
        this.b = b;
        this.c = c;
        this.a = a;
    }
}
