// Stand-in for the analytics plugin; a stays null until analytics is set.
package ei;

public final class AnalyticsPlugin {
    public com.google.firebase.analytics.FirebaseAnalytics analytics;
}
