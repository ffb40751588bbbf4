package unnamed

suspend fun trackAppStart(){
    // Waits 20 ms before logging app_start.
    DelayUtils.delay(20L)
    Analytics.logEvent("app_start")
}
