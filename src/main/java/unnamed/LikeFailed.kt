package unnamed

/**
 * 点赞/取消点赞失败事件
 */
data class LikeFailed(val episodeId: String, val targetIsLike: Boolean) : SharedConstants()
