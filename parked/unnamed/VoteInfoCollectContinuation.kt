/*
 * Loads history pages from the view model's repository using params from the current
 * WatchHistoryNovelState and feeds them to a PagingResultCollector.
 */
package unnamed

suspend fun CoroutineScope3.collectVoteInfo(isLoadingEnabled: Boolean, repository: NovelHistoryViewModel) {
    // The ActionDispatcher(22) intent is sent only when loading is enabled; the load below runs
    // either way.
    if (isLoadingEnabled) {
        collectIntents(this, ActionDispatcher(22))
    }
    // state must be a WatchHistoryNovelState here, otherwise the cast throws.
    val result = NovelHistoryViewModel.getRepository(repository).loadHistory((this.state as WatchHistoryNovelState).params())
    val collector = PagingResultCollector(isLoadingEnabled, repository, this@collectVoteInfo)
    result.collect(collector)
}
