package com.garravik.shared.push.worker

import android.app.NotificationManager
import android.content.Context
import android.view.View
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.garravik.shared.push.R
import com.garravik.shared.push.domain.model.PushData
import java.util.concurrent.TimeUnit

/**
 * Runs when a push's countdown ends. In "update" mode the notification, while it is still shown,
 * stops its running countdown: the chronometer is hidden and its placeholder shown again. A
 * notification is posted under its push id's hash.
 */
class CountdownEndWorker(
    context: Context,
    params: WorkerParameters
) : Worker(context, params) {

    override fun doWork(): Result {
        val notificationId = inputData.getString(KEY_NOTIFICATION_ID) ?: return Result.success()
        if (inputData.getString(KEY_MODE) != "update") return Result.success()
        val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A notification the user dismissed meanwhile is not posted again.
        val shown = manager.activeNotifications.firstOrNull { it.id == notificationId.hashCode() }
            ?: return Result.success()
        val notification = shown.notification
        @Suppress("DEPRECATION")
        notification.bigContentView?.apply {
            setViewVisibility(R.id.chronometer_countdown, View.GONE)
            setViewVisibility(R.id.view_countdown_placeholder, View.VISIBLE)
        }
        notification.flags = notification.flags or android.app.Notification.FLAG_ONLY_ALERT_ONCE
        manager.notify(shown.tag, shown.id, notification)
        return Result.success()
    }

    companion object {
        private const val KEY_NOTIFICATION_ID = "notification_id"
        private const val KEY_MODE = "mode"

        private fun workName(notificationId: String) = "push_countdown_end_$notificationId"

        /** The countdown of this push ends in [seconds]; a later schedule of the same push replaces it. */
        fun schedule(context: Context, data: PushData, seconds: Int, mode: String) {
            val notificationId = data.notificationId?.takeIf { it.isNotEmpty() } ?: return
            val request = OneTimeWorkRequestBuilder<CountdownEndWorker>()
                .setInitialDelay(seconds.toLong(), TimeUnit.SECONDS)
                .setInputData(workDataOf(KEY_NOTIFICATION_ID to notificationId, KEY_MODE to mode))
                .build()
            WorkManager.getInstance(context)
                .enqueueUniqueWork(workName(notificationId), ExistingWorkPolicy.REPLACE, request)
        }

        /** The countdown of this push is not followed any more (its notification was dismissed). */
        fun cancel(context: Context, notificationId: String) {
            WorkManager.getInstance(context).cancelUniqueWork(workName(notificationId))
        }
    }
}
