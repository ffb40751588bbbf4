/*
 * Fetches the following feed when no load is running: a forced refresh requests with a null
 * cursor, otherwise it requests only while the state reports more items, using its next cursor;
 * each emitted result goes to RefreshCollector along with the silent and force flags.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.following.FollowingFeedViewModel

class FollowingFeedRefresh(
    private val forceRefresh: Boolean,
    private val silent: Boolean,
    private val viewModel: FollowingFeedViewModel
) {
    suspend fun refresh(scope: rq2) {
        val state = scope.b() as FollowingFeedUiState
        // Concurrent calls return here rather than start an overlapping request.
        if (state.isLoading()) {
            return
        }
        if (forceRefresh || state.hasMore()) {
            val cursor = if (forceRefresh) null else state.nextCursor()
            if (forceRefresh) {
                if (!silent) {
                    viewModel.clearFirstPageLoading()
                }
            }
            scope.n(FollowingFeedClearAction(forceRefresh, 6))

            val collect = FlowKtWrapper(
                FlowUtils.requestFlow(false, GetFollowingFeedBlock(viewModel.repository, cursor, null), 3),
                FlowAwaitCoroutine(scope, null)
            )
            collect.collect(RefreshCollector(silent, scope, forceRefresh, viewModel))
        }
    }
}
