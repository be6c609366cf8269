// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (firebase-messaging), which no
// registry here serves. No push service reaches this machine: a test delivers a message by calling the
// subclass's onMessageReceived(RemoteMessage) (or onNewToken(String)) on a service it has created, e.g.
// Robolectric.buildService(NotificationService.class).create().get().onMessageReceived(message).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    /** A message the subclass does not handle itself is dropped. */
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
