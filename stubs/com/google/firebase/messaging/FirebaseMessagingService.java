// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging), which no reachable registry serves:
// the service that receives messages and new tokens; the app's service extends it and is started like any
// Android Service (under Robolectric, e.g. Robolectric.setupService), its callbacks called with the message.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
