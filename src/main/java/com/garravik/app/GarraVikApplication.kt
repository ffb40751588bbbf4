package com.garravik.app

import android.app.Application
import android.webkit.WebView
import l4.NotificationCoordinator
import s5.ProcessHelper
import unnamed.ActivityStack
import unnamed.AppContextHolder
import unnamed.ComponentHolder
import unnamed.StartupInitializer

class GarraVikApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        AppContextHolder.init(this)
        ComponentHolder.init(this)
        val processName = ProcessHelper.getProcessName(this)
        when {
            ProcessHelper.isSecondaryProcess(processName) -> {
                if (ProcessHelper.isSuffixRequired()) {
                    // Processes that use WebView need separate data directories; the suffix must
                    // be set before any WebView is created here.
                    WebView.setDataDirectorySuffix(processName)
                }
                StartupInitializer().start(this, false)
                return
            }
        }
        // Reached only outside secondary processes.
        ActivityStack.register(this)
        NotificationCoordinator.initialize(this)
        StartupInitializer().start(this, true)
    }
}
