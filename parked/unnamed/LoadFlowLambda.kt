/*
 * On refresh, dispatches a refresh action first, then collects the rewards history flow starting
 * from scope.state.next into a NovelPageCollector.
 */
package unnamed

private suspend fun NovelPageViewModel.load(
    scope: CoroutineScope3,
    refresh: Boolean,
) {
    if (refresh) {
        scope.dispatchAction(NovelPageRefreshAction(0))
    }
    repository.rewardsHistoryFlow(
        scope.state.next,
    ).collect(NovelPageCollector(scope, refresh))
}
