package unnamed

/**
 * Request to select an episode of the original series.
 */
data class OriginalEpisodeSelectionRequested(
    val seriesKey: String,
    val episodeKey: String
) : BaseEntity()
