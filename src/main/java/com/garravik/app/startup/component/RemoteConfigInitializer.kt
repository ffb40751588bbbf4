package com.garravik.app.startup.component

import android.content.Context
import unnamed.StartupTask

/**
 * The remote config's start. Its fetch stands nowhere in the sources: nothing to start.
 */
class RemoteConfigInitializer : StartupTask() {
    override fun create(context: Context): Any? = null
}
