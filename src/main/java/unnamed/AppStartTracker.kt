package unnamed

import kotlinx.coroutines.delay

/**
 * How the app was started (launcher, push, deeplink, live activity), for the payment pages' events:
 * the start method and the push's and live activity's tracking info, which the splash screen
 * records in [LiveInfoStore] (this is its name in those pages).
 */
object AppStartTracker {
    /** The start method recorded this time. */
    fun getAppStartMethod(): String = LiveInfoStore.appStartMethod()

    fun startMethodCount(): Int = LiveInfoStore.appStartCount()

    fun getPushRInfo(): String = LiveInfoStore.pushRInfo()

    fun getLiveInfo(): String = LiveInfoStore.liveInfo()
}

suspend fun trackAppStart(){
    // Waits 20 ms before logging app_start.
    delay(20L)
    Analytics.logEvent("app_start")
}
