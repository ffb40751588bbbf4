package com.garravik.app.startup.component

import android.content.Context
import unnamed.StartupTask

/**
 * The common helpers' start. Their setup stands nowhere in the sources (the key-value stores open
 * on first use): nothing to start.
 */
class CommonInitializer : StartupTask() {
    override fun create(context: Context): Any? = null
}
