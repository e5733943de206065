// Stand-in for the messaging service; keeps the auto-init flag set.
package com.google.firebase.messaging;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public Boolean autoInitEnabled;

    public static FirebaseMessaging c() {
        return INSTANCE;
    }

    public void i(Boolean enabled) {
        autoInitEnabled = enabled;
    }
}
