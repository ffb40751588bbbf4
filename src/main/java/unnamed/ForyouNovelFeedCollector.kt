/*
 * Applies one feed request's result to ForyouNovelFeedState. Each collector holds the requestId it
 * was started with and drops results once viewModel.requestCounter has moved on, so only the
 * newest request changes state. Success sets items to the deduplicated page and stores the next
 * paging id and hasMore. An error marks the page FAILED only when no items are shown, and shows a
 * toast only for load-more requests.
 */
package unnamed

import com.garravik.feature.ugc.feed.novel.ForyouNovelFeedViewModel
import com.garravik.service.api.model.DataContainer
import kotlinx.coroutines.flow.FlowCollector

class ForyouNovelFeedCollector(
    private val requestId: Int,
    private val viewModel: ForyouNovelFeedViewModel,
    private val scope: MviScope,
    private val loadMore: Boolean,
) : FlowCollector<ApiResult<Any>> {

    override suspend fun emit(value: ApiResult<Any>) {
        handleState(value)
    }

    private suspend fun handleState(state: ApiResult<Any>) {
        // For example, a collector with requestId 3 returns here once the counter reads 4, leaving
        // loading and state untouched.
        if (requestId != viewModel.requestCounter.get()) return
        when (state) {
            is SuccessResult -> {
                val data = state.data as DataContainer<*>
                // A null list is treated as empty before distinctNovels; the items field is set to
                // this result, not appended to.
                val items = (data.list ?: emptyList()).let { viewModel.distinctNovels(it) }
                val pagingId = data.pageInfo?.next

                viewModel.loading.set(false)
                // Each field re-reads the counter inside the reducer, so a request superseded
                // after the top check keeps the existing fields but still clears refreshing.
                scope.reduce<ForyouNovelFeedState> { copy(
                    items = if (requestId == viewModel.requestCounter.get()) items else this.items,
                    next = if (requestId == viewModel.requestCounter.get()) pagingId else next,
                    hasMore = if (requestId == viewModel.requestCounter.get()) data.pageInfo?.hasMore == true else hasMore,
                    // An empty filtered page is a loaded page (the screen shows it empty), not an
                    // error.
                    pageStatus = if (requestId == viewModel.requestCounter.get()) LoadState.SUCCESS else pageStatus,
                    refreshing = false,
                ) }
            }

            is ErrorState -> {
                viewModel.loading.set(false)
                val isCurrent = requestId == viewModel.requestCounter.get()

                scope.reduce<ForyouNovelFeedState> {
                    // The error view shows when nothing is on screen; load-more failures keep the
                    // list.
                    copy(
                        pageStatus = if (items.isNotEmpty()) LoadState.SUCCESS else LoadState.FAILED,
                        refreshing = false,
                    )
                }

                // The request may have been superseded while the state was updated
                if (loadMore && requestId == viewModel.requestCounter.get()) {
                    // Errors on a first load or refresh show no toast; an empty screen shows the
                    // FAILED page instead.
                    scope.invokeSuspendAction(ShowToastEvent(state.throwable.message))
                }
            }
        }
    }
}
