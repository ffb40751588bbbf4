package unnamed

/**
 * The search page's recommendations (SearchHistoryRecommendFragment): the [items] to list, and the
 * hot-list tab they belong to ([hotListKey], null for the plain recommend list).
 */
data class RecommendListEvent(val items: List<Any>?, val hotListKey: String?) : DimensionConstants2()
