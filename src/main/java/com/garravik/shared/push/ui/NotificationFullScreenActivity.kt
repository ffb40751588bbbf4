package com.garravik.shared.push.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.garravik.shared.push.domain.model.PushData

/**
 * The screen of a full-screen push (shown over the lock screen). Its content, buttons and
 * countdown are pieces that wait, parked (NotificationClickListener,
 * NotificationFullScreenClickListener, CountdownCoroutine3).
 */
class NotificationFullScreenActivity : Activity() {

    companion object {

        fun createIntent(context: Context, data: PushData): Intent {
            return Intent(context, NotificationFullScreenActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_NO_USER_ACTION
                putExtra("extra_push_id", data.notificationId)
            }
        }
    }
}
