/*
 * Loads a feed insert for the given event parameters unless the scope's state already reports one
 * loading. Otherwise it first submits a SeriesIntentHandler, then collects the local store's feed
 * flow into ResultCollector6.
 */
package unnamed

class SeriesPagingCollector(private val repository: HomePreloadViewModel, private val params: FeedInsertEvent) {
    /**
     * 正在加载 Feed 插入时直接返回；否则先提交意图，再收集加载结果并交给作用域处理
     */
    internal suspend operator fun invoke(scope: CoroutineScope3) {
        if (scope.state.isLoadingFeedInsert) return
        collectIntents(scope, SeriesIntentHandler(2))
        // Null series and episode keys are sent as empty strings.
        val flow = repository.localStore.loadFeed(
            params.fromIndex, params.triggerIndex, params.seriesKey ?: "",
            params.episodeKey ?: "", params.sessionId
        )
        flow.collect(ResultCollector6(scope))
    }
}
