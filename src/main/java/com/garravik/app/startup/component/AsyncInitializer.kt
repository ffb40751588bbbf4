package com.garravik.app.startup.component

import android.content.Context
import unnamed.StartupTask

/**
 * The start's work off the main thread. What it runs stands nowhere in the sources: nothing to
 * start.
 */
class AsyncInitializer : StartupTask() {
    override fun create(context: Context): Any? = null

    override fun callCreateOnMainThread(): Boolean = false
}
