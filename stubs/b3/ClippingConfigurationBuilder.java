// Stand-in for the media library's clipping configuration builder.
package b3;

public final class ClippingConfigurationBuilder {
    public long a;
    public long b = Long.MIN_VALUE;
    public boolean c, d, e;
}
