package com.garravik.app.startup.component

import android.content.Context
import unnamed.StartupTask

/**
 * The network layer's start. What it sets up stands nowhere in the sources: nothing to start.
 */
class NetworkInitializer : StartupTask() {
    override fun create(context: Context): Any? = null
}
