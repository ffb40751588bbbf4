package com.garravik.shared.push.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.garravik.shared.push.worker.CountdownEndWorker
import unnamed.AppConstants

/**
 * Gets the broadcast of a push swiped away (PushNotificationBuilder's delete intent, with the
 * notification's "notification_id" and "notification_source"): a dismissed notification's
 * countdown is not updated any more.
 */
class NotificationSystemReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != AppConstants.getPrimaryString()) return
        val notificationId = intent.extras?.getString("notification_id") ?: return
        CountdownEndWorker.cancel(context, notificationId)
    }
}
