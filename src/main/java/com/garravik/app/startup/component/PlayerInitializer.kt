package com.garravik.app.startup.component

import android.content.Context
import unnamed.StartupTask

/**
 * The video player's start. The player's setup stands nowhere in the sources: nothing to start.
 */
class PlayerInitializer : StartupTask() {
    override fun create(context: Context): Any? = null
}
