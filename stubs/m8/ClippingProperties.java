// Stand-in for the media library's clipping properties.
package m8;

public final class ClippingProperties extends ClippingConfiguration {
    public static final ClippingProperties UNSET = new ClippingProperties(new b3.x_2());

    public ClippingProperties(b3.x_2 builder) {
        super(builder);
    }
}
