package unnamed

/**
 * The app-open ad's count for the day (AppOpenAdManager): the day ([date], yyyyMMdd) the count
 * belongs to, the ads shown that day and when the last one showed (epoch milliseconds). Kept for
 * the process.
 */
object DailyAdCounter {
    @Volatile
    var date: String = ""

    @Volatile
    var count: Int = 0

    @Volatile
    var lastShownAt: Long = 0L
}
