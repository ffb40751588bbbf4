package unnamed

/**
 * 追剧消息的通知类型
 */
data class FollowMessageEvent(val seriesKey: String, val result: Boolean)
