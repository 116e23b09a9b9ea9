// Stand-in for Firebase Messaging's service: nothing is received, no token is issued.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import push.PushMessage;

public abstract class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void handleIntent(Intent intent) {
    }

    public void mSYVf9(String token) {
    }

    public void IC7s(PushMessage message) {
    }
}
