// Stand-in for the media library's clipping configuration.
package m8;

public class ClippingConfiguration implements Bundleable {
    public static final BundleableCreator CREATOR = new dispatch.CaseDispatcher(21);

    // Start and end in ms, then three flags.
    public final long startPositionMs, endPositionMs;
    public final boolean relativeToLiveWindow, relativeToDefaultPosition, startsAtKeyFrame;

    public ClippingConfiguration(b3.ClippingConfigurationBuilder builder) {
        startPositionMs = builder.startPositionMs;
        endPositionMs = builder.endPositionMs;
        relativeToLiveWindow = builder.relativeToLiveWindow;
        relativeToDefaultPosition = builder.relativeToDefaultPosition;
        startsAtKeyFrame = builder.startsAtKeyFrame;
    }

    public static String key(int field) {
        return Integer.toString(field, 36);
    }
}
