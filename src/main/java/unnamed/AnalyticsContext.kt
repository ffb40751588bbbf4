package unnamed

/**
 * The tab a page reports as current for analytics (the my-works pages set it when they show).
 * Declared nowhere; written from its callers.
 */
object AnalyticsContext {

    /** The tab last set, or null (nothing in the build reads it yet). */
    @Volatile
    private var tab: String? = null

    fun setCurrentTab(value: String) {
        tab = value
    }
}
