package unnamed

/**
 * The like state of one series in the player (PlayerViewModel keeps one per series id): whether it
 * is liked (PlaybackFlags' enabled/disabled), its like count, and its follow count as the series
 * was loaded (`count`; the gesture overlay reports it as follow_count).
 */
data class LikeState(
    val seriesId: String,
    var likeStatus: Int,
    var likeCount: Int,
    val count: Long,
)
