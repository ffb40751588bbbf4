package com.garravik.shared.af.component

import android.content.Context
import unnamed.AppsFlyerTracker
import unnamed.StartupTask

/**
 * AppsFlyer's start, off the main thread: AppsFlyerTracker starts taking events, then the
 * advertising id is read through gaidProvider (which may block on Play services).
 */
class AppsFlyerInitializer(private val gaidProvider: () -> Any?) : StartupTask() {
    override fun create(context: Context): Any? {
        AppsFlyerTracker.enable()
        return gaidProvider()
    }

    override fun callCreateOnMainThread(): Boolean = false
}
