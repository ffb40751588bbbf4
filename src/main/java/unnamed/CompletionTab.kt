package unnamed

/**
 * The three pages of the drama watch history (declared nowhere; written from its users): the whole
 * history, the series not finished and the finished ones. [vipStatus] is the page's `completed`
 * filter of the view history (null: no filter); [tabName] the page's name in its analytics events,
 * the same names WatchHistoryTabFragment gives its filter tabs.
 */
enum class CompletionTab(val vipStatus: Boolean?, val tabName: String) {
    ALL(null, "all"),
    NOT_FINISHED(false, "not_watched"),
    FINISHED(true, "watched"),
}
