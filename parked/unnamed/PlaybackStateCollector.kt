/*
 * Collects load results for a message container. On success it merges the new tab counts into
 * state, commits them and emits a refresh event carrying the tab list. Loading is cleared after
 * either outcome.
 */
package unnamed

/** 成功结果时更新标签计数并发送刷新事件，最后结束加载状态。 */
class PlaybackStateCollector(
    private val viewModel: ItemListViewModel,
    private val scope: CoroutineScope3
) : FlowCollector {
    override suspend fun emit(value: Any?) {
        this.collectMsg(value as ApiResult)
    }

    suspend fun collectMsg(ib: ApiResult) {
        if (ib is SuccessResult) {
            val value = (ib.getValue() as TabCounts)
            val updateTabCounts = (scope.getState() as MessageContainerState)
                .updateTabCounts(value.getTabCounts())
            scope.collectIntents(SelectorFunction1(updateTabCounts, 1))
            scope.invokeSuspendAction(TabUnreadCountsRefreshed(updateTabCounts.getTabList()))
        }
        // This also runs for non-success results, so loading ends either way.
        ItemListViewModel.setLoading(viewModel, false)
    }
}
