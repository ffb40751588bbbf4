/*
 * Starts a series fetch unless one is already running: it sets the loader's fetching flag, emits
 * Change1, then collects the fetch flow with a result collector.
 */
package unnamed

private suspend fun fetchAndCollect(scope: CoroutineScope3, loader: SeriesLoader, forceRefresh: Boolean) {
    if (loader.isFetching) return
    loader.isFetching = true
    MviExtKt.invokeSuspendAction(scope, Change1)
    val repository = loader.repository
    val seriesId = loader.seriesId
    FlowBuilders.buildFlow(false, FetchSeriesBlock(repository, seriesId, null), 3)
        .collect(SeriesResultCollector(loader, scope, forceRefresh))
}
