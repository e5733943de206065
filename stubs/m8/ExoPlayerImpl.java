// Stand-in for the media library's player.
package m8;

public final class ExoPlayerImpl {
    public static int c0;

    public final n8.DefaultAnalyticsCollector analyticsCollector = new n8.DefaultAnalyticsCollector();
}
