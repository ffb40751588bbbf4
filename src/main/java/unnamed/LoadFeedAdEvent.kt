package unnamed

/**
 * The linker hands the feed an ad loaded for a slot (the series and episode it follows, the
 * position it goes to, the episode key). Written from its reader (HomeFeedFragment).
 */
data class LoadFeedAdEvent(
    val loadResult: AdLoadSuccess,
    val seriesKey: String?,
    val episodeId: String?,
    val targetPosition: Int,
    val adKey: String,
) : LinkerEvent()
