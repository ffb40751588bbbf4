/*
 * UI state for one series entry: only status, cover and currentEpisodeIdx must be given; the rest
 * default to null, 0, "" or an empty list.
 */
package unnamed

data class UgcMyStoryUi(
    val status: SeriesStatus,
    val cover: SeriesImageKind,
    val coverUrl: String? = null,
    val episodeNumber: Int = 0,
    val newEpisodeCount: Int = 0,
    val generatedAt: Long? = null,
    val statusText: List<String> = emptyList(),
    val episodeGenerateStatus: Int = 0,
    val pendingOpenTime: String = "",
    val currentEpisodeIdx: Long,
)
