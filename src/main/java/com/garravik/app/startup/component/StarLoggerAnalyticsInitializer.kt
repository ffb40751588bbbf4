package com.garravik.app.startup.component

import android.app.Application
import android.content.Context
import unnamed.StartupTask
import unnamed.TraceManager
import unnamed.TraceStrategy

/**
 * The app's event logger's start: TraceManager builds its trace client. The app's own strategy
 * for the client stands nowhere in the sources, so it is handed one that holds nothing to release.
 */
class StarLoggerAnalyticsInitializer : StartupTask() {
    override fun create(context: Context): Any? {
        TraceManager.init(context.applicationContext as Application, object : TraceStrategy {
            override fun release() {
            }
        })
        return null
    }
}
