/*
 * Loads one page of a tab's follow list and passes the results into the scope through
 * TabCollector.
 */
package unnamed

class TabLoadCollector(
    private val forceRefresh: Boolean,
    private val tab: String,
    private val viewModel: FollowingViewModel,
    private val timeMillis: Long
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        // Reset the list state when forced or when switching to another tab
        if (forceRefresh || (scope.state as FollowListState).tab != tab) {
            FlowUtils.collectIntents(scope, ResultMapper(tab, timeMillis, 0))
        }
        // The cursor is read after the reset step, so it reflects whatever state that step left.
        val cursor: String? = (scope.state as FollowListState).cursor
        val isFirstPage = cursor == null || cursor.length == 0
        // Any tab other than exactly "followers" loads type 1.
        val type = if (tab == "followers") 2 else 1
        val repository = FollowingViewModel.repositoryOf(viewModel)
        ResultFlows.resultFlow(false, FollowPageLoader(repository, type, cursor, null), 3).collect(
            TabCollector(scope, tab, isFirstPage, viewModel)
        )
    }
}
