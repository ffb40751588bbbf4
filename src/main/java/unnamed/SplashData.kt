package unnamed

/**
 * The splash screen's opening data (获取开屏数据), fetched once the main flow starts. Its request
 * stands nowhere in the sources (no API declares it), so fetching marks the time point only.
 */
object SplashData {

    @JvmStatic
    fun fetch() {
        StartupTimer.mark("SplashData#fetch")
    }
}
