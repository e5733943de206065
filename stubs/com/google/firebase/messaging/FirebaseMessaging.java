// Stand-in for the messaging service; keeps the auto-init flag set.
package com.google.firebase.messaging;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public Boolean autoInitEnabled;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public void setAutoInitEnabled(Boolean enabled) {
        autoInitEnabled = enabled;
    }
}
