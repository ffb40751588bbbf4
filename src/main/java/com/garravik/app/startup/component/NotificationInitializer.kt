package com.garravik.app.startup.component

import android.content.Context
import unnamed.StartupTask

/**
 * The notifications' start. Their setup stands nowhere in the sources (the Application itself
 * initializes NotificationCoordinator): nothing to start.
 */
class NotificationInitializer : StartupTask() {
    override fun create(context: Context): Any? = null
}
