/*
 * Immutable record of a series being followed or unfollowed, with its source, outcome flags and
 * optional counts.
 */
package unnamed

data class EpisodeFollowEvent(
    val seriesId: String,
    val resourceType: ResourceType,
    val following: Boolean,
    val fromHome: Boolean? = false,
    val from: PageSource3? = null,
    val reallySuccess: Boolean = false,
    val seriesList: List<String>? = null,
    val isAutoFollow: Boolean = false,
    val followCount: Long? = null,
)
