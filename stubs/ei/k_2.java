// Stand-in for the analytics plugin; a stays null until analytics is set.
package ei;

public final class k_2 {
    public com.google.firebase.analytics.FirebaseAnalytics a;
}
