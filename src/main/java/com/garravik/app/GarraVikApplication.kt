package com.garravik.app

import android.app.Application
import android.content.res.Configuration as ResConfiguration
import android.webkit.WebView
import androidx.work.Configuration
import com.garravik.shared.ui.view.refresh.FeedRefreshProxyHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.therouter.TheRouter
import com.therouter.setContext
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder
import l4.NotificationCoordinator
import s5.ProcessHelper
import unnamed.ActivityStack
import unnamed.ApplicationComponent
import unnamed.AppContextHolder
import unnamed.ComponentHolder
import unnamed.LocaleUtils
import unnamed.SingletonComponent2
import unnamed.StartupInitializer
import unnamed.WidgetThemeManager

class GarraVikApplication : Application(), GeneratedComponentManagerHolder, Configuration.Provider {
    // The app's dependency graph, made on first use; Hilt's managers reach it through
    // componentManager() when an activity, fragment or service asks to be injected.
    private val componentManager = ApplicationComponentManager {
        ApplicationComponent(ApplicationContextModule(this), SingletonComponent2())
    }

    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    // WorkManager starts on its first use with the default configuration, which its library's
    // own start (a provider in the library's manifest, not merged here) would have given it; its
    // default process is the app's own, the package's name, as the system names it.
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setDefaultProcessName(packageName).build()

    override fun onCreate() {
        super.onCreate()
        // TheRouter starts here, in every process, as its library's own start (a content provider
        // in the library's manifest, not merged here) would have started it before onCreate: the
        // context its navigations fall back on, then its init.
        setContext(this)
        TheRouter.init(this)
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
        // The app's chosen language: LocaleUtils.init takes this Application and nothing else
        // started it (its setLocale writes to the app's resources through it).
        LocaleUtils.init(this)
        NotificationCoordinator.initialize(this)
        // The night mode the widgets were drawn in, which a configuration change compares with.
        WidgetThemeManager.updateUiMode(this)
        // A pull refresh ends (finishRefresh) only on a layout with a header, and the list pages'
        // layouts name none: each takes the feeds' header, which shows nothing (the pages show
        // their own loading).
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> FeedRefreshProxyHeader(context) }
        StartupInitializer().start(this, true)
    }

    override fun onConfigurationChanged(newConfig: ResConfiguration) {
        super.onConfigurationChanged(newConfig)
        // The widgets that follow the system theme are redrawn when the night mode changes.
        WidgetThemeManager.onConfigurationChanged(newConfig)
    }
}
