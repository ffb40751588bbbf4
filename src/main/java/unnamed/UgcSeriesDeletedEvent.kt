package unnamed

/**
 * UGC 剧集删除事件
 */
data class UgcSeriesDeletedEvent(val seriesKey: String)
