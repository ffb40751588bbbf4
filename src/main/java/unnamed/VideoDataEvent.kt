package unnamed

/**
 * @name VideoDataEvent
 */
data class VideoDataEvent(val listItem: List<Episode2>, val index: Int) : VideoEventHolder()
