package unnamed

/**
 * Feed outcome: data, an error message, or both may be null.
 */
data class FeedResult2(
    val data: DramaUgcFeedResponse?,
    val errorMessage: String?
) {
    /** Prints as FeedResult, the name it was declared under. */
    override fun toString(): String = "FeedResult(data=$data, errorMessage=$errorMessage)"
}
