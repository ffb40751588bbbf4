package unnamed

/**
 * RemindMessageEvent 表示提醒消息事件，携带剧集 key（seriesKey）和结果（result）。
 */
data class RemindMessageEvent(val seriesKey: String, val result: Boolean)
