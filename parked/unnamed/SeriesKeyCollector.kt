/*
 * Collects the repository's series flow for a history entry's key and hands each emission to an
 * EpisodePlayCollector built with the caller's scene, position and steps.
 */
package unnamed

import com.garravik.shared.models.Series

/**
 * 按剧集 key 订阅数据流，并交给 [EpisodePlayCollector] 处理。
 */
suspend inline fun rq2.collectSeriesKey(
    history: Series,
    vm: ScopedViewModel, scene: String, pos: Int, steps: Int,
    mapEvent: EventMapper
) {
    val key = history.key.orEmpty()
    vm.repository.getSeriesFlow(key = key).collect(
        EpisodePlayCollector(vm, key, scene, this, pos, steps, history, mapEvent)
    )
}
