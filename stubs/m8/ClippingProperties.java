// Stand-in for the media library's clipping properties.
package m8;

public final class ClippingProperties extends ClippingConfiguration {
    public static final ClippingProperties UNSET = new ClippingProperties(new b3.ClippingConfigurationBuilder());

    public ClippingProperties(b3.ClippingConfigurationBuilder builder) {
        super(builder);
    }
}
