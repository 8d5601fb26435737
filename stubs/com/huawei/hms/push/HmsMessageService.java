// Stand-in for HMS Push Kit (com.huawei.hms.push), which no reachable registry serves: the service that receives
// push messages and new tokens on Huawei devices; the app's service extends it and is started like any Android
// Service (under Robolectric, e.g. Robolectric.buildService), its callbacks called with the message or token.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class HmsMessageService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    public void onNewToken(String token, Bundle bundle) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
