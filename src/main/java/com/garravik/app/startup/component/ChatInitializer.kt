package com.garravik.app.startup.component

import android.content.Context
import unnamed.StartupTask

/**
 * The chat SDK's start. Its setup stands nowhere in the sources: nothing to start.
 */
class ChatInitializer : StartupTask() {
    override fun create(context: Context): Any? = null
}
