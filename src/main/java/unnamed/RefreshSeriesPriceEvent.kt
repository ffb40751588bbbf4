package unnamed

/**
 * 刷新剧集价格事件
 */
internal data class RefreshSeriesPriceEvent(
    val seriesId: String,
    val fromEpisodeId: String,
    val priceMap: Map<String, EpisodePrice>
) : LayoutConstants2()
