package com.garravik.app.startup.component

import android.content.Context
import unnamed.ImSdkManager
import unnamed.StartupTask

/**
 * The chat (IM) SDK's start: ImSdkManager configures the IM client and starts it, once per
 * process.
 */
class ChatInitializer : StartupTask() {
    override fun create(context: Context): Any? {
        ImSdkManager.INSTANCE.initialize(context)
        return null
    }
}
