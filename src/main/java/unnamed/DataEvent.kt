package unnamed

/**
 * 展示用数据更新事件
 *
 * @param displayItems 展示用数据列表
 * @param isRefresh 是否为刷新
 * @param hasMore 是否有更多数据
 */
data class DataEvent(
    val displayItems: List<Any>,
    val isRefresh: Boolean,
    val hasMore: Boolean
) : EventData()
