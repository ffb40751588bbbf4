package unnamed

/**
 * Holds subtitle data for one track, with start and duration in milliseconds.
 */
data class VodSubtitleData(
    val subtitleData: String,
    val durationMs: Long,
    val startPositionMs: Long,
    val trackIndex: Long
)
