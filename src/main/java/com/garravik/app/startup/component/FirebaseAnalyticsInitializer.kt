package com.garravik.app.startup.component

import android.content.Context
import unnamed.StartupTask

/**
 * Firebase's start. Firebase is not part of the build (its analytics is a stand-in that takes
 * events without a setup), so there is nothing to start.
 */
class FirebaseAnalyticsInitializer : StartupTask() {
    override fun create(context: Context): Any? = null
}
