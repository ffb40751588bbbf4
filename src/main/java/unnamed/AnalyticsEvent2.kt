package unnamed

/** Posted on the event bus once the pay ad of an unlocked episode is shown (type 1). */
data class AnalyticsEvent2(val type: Int)
