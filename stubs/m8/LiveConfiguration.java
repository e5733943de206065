// Stand-in for the media library's live configuration.
package m8;

public final class LiveConfiguration implements Bundleable {
    public static final LiveConfiguration UNSET = new LiveConfiguration(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38F, -3.4028235E38F);
    public static final BundleableCreator CREATOR = new dispatch.CaseDispatcher(22);

    public final long targetOffsetMs, minOffsetMs, maxOffsetMs;
    public final float minPlaybackSpeed, maxPlaybackSpeed;

    public LiveConfiguration(long targetMs, long minMs, long maxMs, float minSpeed, float maxSpeed) {
        targetOffsetMs = targetMs;
        minOffsetMs = minMs;
        maxOffsetMs = maxMs;
        minPlaybackSpeed = minSpeed;
        maxPlaybackSpeed = maxSpeed;
    }

    public static String key(int field) {
        return Integer.toString(field, 36);
    }
}
