package com.synolix.notifications.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import l4.NotificationCoordinator
import r4.NotificationSource
import u4.NotificationStore

class NotificationSystemReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent matches no branch, so the broadcast is ignored.
        when (intent?.action) {
            Intent.ACTION_USER_PRESENT,
            "com.synolix.notifications.intent.action.BUMP_ACTIVE_NOTIFICATIONS" -> {
                if (context != null) {
                    NotificationCoordinator.bump(context)
                }
            }

            "com.synolix.notifications.intent.action.REMOVE_NOTIFICATION" -> {
                // A missing notification id or an id not in the store ends handling silently.
                val notificationId = intent.extras?.getString("notification_id")
                    ?: return
                val model = NotificationStore.instance.find(notificationId) ?: return
                val source = intent.extras?.getString("notification_source")
                    ?.let { NotificationSource.fromName(it) }
                // The source defaults to FCM when the extra is absent or names no known source.
                NotificationCoordinator.dismiss(model, source ?: NotificationSource.FCM)
            }
        }
    }
}
