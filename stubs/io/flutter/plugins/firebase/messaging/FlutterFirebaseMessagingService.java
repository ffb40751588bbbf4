/*
 * Stand-in for the Flutter firebase_messaging plugin's messaging service: no Flutter engine runs in
 * this app, so a message or a token handed to it goes nowhere.
 */
package io.flutter.plugins.firebase.messaging;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FlutterFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public void onNewToken(String token) {
    }
}
