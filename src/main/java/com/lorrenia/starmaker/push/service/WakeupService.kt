/*
 * A no-op Android service: it refuses binding, and START_NOT_STICKY keeps the system from
 * recreating it after a kill.
 */
package com.lorrenia.starmaker.push.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

class WakeupService : Service() {
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return START_NOT_STICKY
    }
}
