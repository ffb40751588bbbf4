package unnamed

/**
 * 短剧点赞事件
 */
data class UgcEpisodeLikeEvent(
    val episodeKey: String,
    val seriesKey: String?,
    val isLike: Boolean,
    val likeCount: Long,
    val isUgc: Boolean,
)
