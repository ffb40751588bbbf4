package unnamed

/**
 * Feed outcome: data, an error message, or both may be null.
 */
data class FeedResult(
    val data: DramaUgcFeedResponse?,
    val errorMessage: String?
)
