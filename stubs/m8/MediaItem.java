// Stand-in for the media library's media item.
package m8;

public final class MediaItem implements Bundleable {
    public final String id;
    public final ClippingProperties clippingConfiguration;
    public final Object localConfiguration;
    public final LiveConfiguration liveConfiguration;
    public final MediaMetadata mediaMetadata;

    public MediaItem(String mediaId, ClippingProperties clipping, Object local, LiveConfiguration live, MediaMetadata metadata) {
        id = mediaId;
        clippingConfiguration = clipping;
        localConfiguration = local;
        liveConfiguration = live;
        mediaMetadata = metadata;
    }

    public static String key(int field) {
        return Integer.toString(field, 36);
    }
}
