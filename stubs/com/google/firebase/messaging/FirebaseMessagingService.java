// Stand-in for the messaging library's intent service: keeps the messages and the token it is handed.
package com.google.firebase.messaging;

import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class FirebaseMessagingService extends ig.EnhancedIntentService {
    public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    public final List<Bundle> messages = new ArrayList<>();
    public String token;

    @Override
    public void handleIntent(Intent intent) {
        String action = intent.getAction();
        if (ACTION_RECEIVE.equals(action)) {
            // Keeps the extras instead of calling onMessageReceived, as the messaging library
            // does.
            messages.add(intent.getExtras());
        } else if (ACTION_NEW_TOKEN.equals(action)) {
            token = intent.getStringExtra("token");
        }
    }
}
