package unnamed

/**
 * 即将推出列表V2 的加载结果事件
 *
 * @param groupList 分组列表
 * @param isRefresh 是否为刷新
 * @param hasMore 是否还有更多
 */
data class ComingSoonListV2Event(
    val groupList: List<SeriesListResp>?,
    val isRefresh: Boolean,
    val hasMore: Boolean
) : ComingSoonV2Event()
