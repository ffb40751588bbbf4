package unnamed

/**
 * 话题 Feed 数据，firstPage 表示是否为首页。
 */
data class TopicFeedData(
    val data: DramaUgcWorkListResp,
    val firstPage: Boolean,
) : TopicFeedResult()
