// Stand-in for FirebaseMessagingService: a delivery is an Intent started at the service whose
// extras carry the notification ("gcm.notification.title", "gcm.notification.body"); each is
// handed to onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import c.c.e.d0.t;

public class FirebaseMessagingService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent == null ? null : intent.getExtras();
        onMessageReceived(new t(extras == null ? new Bundle() : extras));
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onMessageReceived(t message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
