// Stand-in for the media library's clipping configuration builder.
package b3;

public final class ClippingConfigurationBuilder {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
    public boolean relativeToLiveWindow, relativeToDefaultPosition, startsAtKeyFrame;
}
