/*
 * Routes system broadcasts into the notification coordinator. The user-present action and the
 * secondary action both bump the coordinator with the context. The primary action looks up a
 * stored notification by its id and dismisses it.
 */
package com.synolix.notifications.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import l4.NotificationCoordinator
import com.garravik.shared.push.domain.model.PushSource as NotificationSource
import u4.NotificationStore
import unnamed.AppConstants

class NotificationSystemReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            Intent.ACTION_USER_PRESENT,
            AppConstants.getSecondaryString() -> {
                // The bump call needs a context, so it is skipped when the context is null.
                if (context != null) {
                    NotificationCoordinator.bump(context)
                }
            }

            AppConstants.getPrimaryString() -> {
                val notificationId = intent.extras?.getString("notification_id")
                    ?: return
                // A missing id extra or a store miss ends handling silently. A missing source
                // extra, or one that fromName maps to null, falls back to FCM.
                val model = NotificationStore.instance.find(notificationId) ?: return
                val source = intent.extras?.getString("notification_source")
                    ?.let { NotificationSource.fromName(it) }
                NotificationCoordinator.dismiss(model, source ?: NotificationSource.FCM)
            }
        }
    }
}
