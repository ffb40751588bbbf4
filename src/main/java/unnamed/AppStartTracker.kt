package unnamed

import kotlinx.coroutines.delay

/**
 * How the app was started (launcher, push, deeplink, live activity), for the payment pages' events:
 * the start methods recorded in this process and the push's and live activity's tracking info.
 */
object AppStartTracker {
    private val startMethods = mutableListOf<String>()
    private var pushRInfo = ""
    private var liveInfo = ""

    /** The start methods in order, joined by commas. */
    fun getAppStartMethod(): String = startMethods.joinToString(",")

    fun startMethodCount(): Int = startMethods.size

    fun getPushRInfo(): String = pushRInfo

    fun getLiveInfo(): String = liveInfo
}

suspend fun trackAppStart(){
    // Waits 20 ms before logging app_start.
    delay(20L)
    Analytics.logEvent("app_start")
}
