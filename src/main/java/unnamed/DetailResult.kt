/*
 * Pairs an optional topic detail response with an optional error message.
 */
package unnamed

data class DetailResult(
    val data: UgcTopicDetailResponse?,
    val errorMessage: String?
)
