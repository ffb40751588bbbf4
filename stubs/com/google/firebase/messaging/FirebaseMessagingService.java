/*
 * Stand-in for Firebase Cloud Messaging's service base (firebase-messaging: no Firebase project is
 * set up on this host): nothing delivers messages to it; a message handed to onMessageReceived is
 * the subclass's to handle, and the base does nothing with a message or a new token.
 */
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
