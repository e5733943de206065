// Stand-in for the media library's player.
package m8;

public final class ExoPlayerImpl {
    public final n8.DefaultAnalyticsCollector analyticsCollector = new n8.DefaultAnalyticsCollector();
}
