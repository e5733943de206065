// Stand-in for the analytics plugin; analytics stays null until set.
package ei;

public final class AnalyticsPlugin {
    public com.google.firebase.analytics.FirebaseAnalytics analytics;
}
