// Stand-in for the media library's clipping properties.
package m8;

public final class h0_2 extends g0_2 {
    public static final h0_2 S = new h0_2(new b3.x_2());

    public h0_2(b3.x_2 builder) {
        super(builder);
    }
}
