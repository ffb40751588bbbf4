/*
 * Merges an incremental series update into the entry of the state's series list that has the same
 * seriesKey, and replaces that entry only when the merged result differs. Incoming values win, but
 * blank strings, empty lists, non-positive numbers and a null video keep the old value. status,
 * generateStatus, publishStatus and failReason are always overwritten. An unmatched key is
 * ignored.
 */
package unnamed

import com.garravik.shared.models.ugc.DramaUgcSeries

suspend fun UgcSeriesUpdateSuspend(
    update: DramaUgcSeries,
    context: CoroutineScope3
) {
    val currentState = context.getState()
    val list = currentState.seriesList
    val index = list.indexOfFirst { it.seriesKey == update.seriesKey }

    // 列表中没有此系列时忽略增量更新
    if (index < 0) return

    // Only the first matching index is merged; later duplicates with the same key stay untouched.
    val oldSeries = list[index]

    // 1 / 深度合并详情 (Deep Merge)
    // incoming (新数据) > existing (旧数据)
    val newSeries = oldSeries.copy(
        // 状态 (直接覆盖)
        status = update.status,

        // 非增量更新 (直接覆盖；时间戳仅在大于 0 时覆盖)
        generateStatus = update.generateStatus,
        publishStatus = update.publishStatus,
        failReason = update.failReason,
        created = if (update.created > 0) update.created else oldSeries.created,
        updatedAt = if (update.updatedAt> 0) update.updatedAt else oldSeries.updatedAt,

        // 详情字段 (只有新数据不为空才覆盖)
        items = update.items.takeIf { it.isNotEmpty() } ?: oldSeries.items,
        seriesKey = update.seriesKey.takeIf { it.isNotBlank() } ?: oldSeries.seriesKey,
        title = update.title.takeIf { it.isNotBlank() } ?: oldSeries.title,
        description = update.description.takeIf { it.isNotBlank() } ?: oldSeries.description,
        desc = update.desc.takeIf { it.isNotBlank() } ?: oldSeries.desc,
        contentTags = update.contentTags.takeIf { it.isNotEmpty() } ?: oldSeries.contentTags,
        lang = update.lang.takeIf { it.isNotBlank() } ?: oldSeries.lang,
        cover = update.cover.takeIf { it.isNotBlank() } ?: oldSeries.cover,
        
        // 数值字段 (如果新数据为 0，可能是默认值，不要覆盖旧数据)
        episodeCount = if (update.episodeCount > 0) update.episodeCount else oldSeries.episodeCount,
        newEpisodeCount = if (update.newEpisodeCount> 0) update.newEpisodeCount else oldSeries.newEpisodeCount,
        currentSerialNumber = if (update.currentSerialNumber> 0) update.currentSerialNumber else oldSeries.currentSerialNumber,
        video = update.video ?: oldSeries.video,
        episodes = update.episodes.takeIf { it.isNotEmpty() } ?: oldSeries.episodes,

        assets = update.assets.takeIf { it.isNotEmpty() } ?: oldSeries.assets
    )

    // 保留旧数据的 Impression 标记
    if (oldSeries.isImpression()) {
        newSeries.markAsImpressed()
    }
    // 2 / 检查变更 (避免不必要的 state 更新)
    if (newSeries != oldSeries) {
        // Equal results skip the dispatch, so an update with only blank or zero fields and
        // unchanged statuses leaves the list alone.
        context.invokeSuspendAction{ReplaceSeriesInList(mode = 1, index = index, series = newSeries)}
    }
}
