/*
 * Parses each incoming push payload into an item and shows a notification through the coordinator
 * only when the item exists and its id is non-empty. The message is then always passed to the
 * Flutter messaging service, so its own handling still runs.
 */
package com.synolix.notifications.service

import com.google.firebase.messaging.RemoteMessage
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingService
import l4.NotificationCoordinator
import com.garravik.shared.push.domain.model.PushData as NotificationItem

class GarraVikFirebaseMessagingService : FlutterFirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        val pushData = NotificationItem.fromData(data)
        if (pushData != null && pushData.id.isNullOrEmpty().not()) {
            NotificationCoordinator.show(this, pushData)
        }
        super.onMessageReceived(message)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }
}
