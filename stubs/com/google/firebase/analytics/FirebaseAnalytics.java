// Stand-in for the analytics service; keeps the value set.
package com.google.firebase.analytics;

public final class FirebaseAnalytics {
    public final Client client = new Client();

    public static final class Client {
        public String value;

        public void zzO(String value) {
            this.value = value;
        }
    }
}
