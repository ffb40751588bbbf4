/*
 * Holds a nullable list of hot words and a nullable title.
 */
package unnamed

data class SearchAgainData(
    val againSearchList: List<HotWordItem>?,
    val againTitle: String?
)
