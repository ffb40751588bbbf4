package com.garravik.app.startup.component

import android.content.Context
import com.synolix.notifications.worker.NotificationScheduledWorker
import unnamed.StartupTask

/**
 * The notifications' start (the Application itself initializes NotificationCoordinator): it
 * schedules the periodic fetch of the server's pushes, keeping one already scheduled.
 */
class NotificationInitializer : StartupTask() {
    override fun create(context: Context): Any? {
        NotificationScheduledWorker.schedule(context)
        return null
    }
}
