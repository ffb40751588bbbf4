package unnamed

/**
 * The state of [ScopedViewModel]: the last answer of the user's follow list
 * ([SeriesRequestController.getUserFollowDatas]), null until it comes.
 */
data class VideoState2(val isFollowing: Any?)
