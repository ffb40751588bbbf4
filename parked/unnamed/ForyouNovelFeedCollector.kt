package unnamed

import com.garravik.feature.ugc.feed.novel.ForyouNovelFeedViewModel
import com.garravik.service.api.model.DataContainer
import kotlinx.coroutines.flow.FlowCollector

class ForyouNovelFeedCollector(
    private val requestId: Int,
    private val viewModel: ForyouNovelFeedViewModel,
    private val scope: MviScope,
    private val loadMore: Boolean,
) : FlowCollector<RequestResult> {

    override suspend fun emit(value: RequestResult) {
        handleState(value)
    }

    private suspend fun handleState(state: RequestResult) {
        // Responses from a request that is no longer the latest are dropped, so an older page can
        // never overwrite newer results.
        if (requestId != viewModel.requestCounter.get()) return
        when (state) {
            is Success -> {
                val data = state.data as DataContainer
                val items = (data.list ?: emptyList()).let { viewModel.filterUniqueNovels(it) }
                val pagingId = data.pageInfo?.next

                viewModel.loading.set(false)
                // Each field rechecks the counter inside the reducer because a newer request may
                // start between the first check and this update; stale fields keep their current
                // value.
                scope.uiIntent { copy(
                    novelItems = if (requestId == viewModel.requestCounter.get()) items else novelItems,
                    listEmpty = if (requestId == viewModel.requestCounter.get()) items.isEmpty() else listEmpty,
                    nextPageKey = if (requestId == viewModel.requestCounter.get()) pagingId else nextPageKey,
                    contentState = if (requestId == viewModel.requestCounter.get()) {
                        // An empty filtered page shows the empty state, not an error.
                        if (items.isEmpty()) ContentState.EMPTY else ContentState.CONTENT
                    } else contentState,
                ) }
            }

            is ConfigEvent -> {
                viewModel.loading.set(false)
                val isCurrent = requestId == viewModel.requestCounter.get()

                scope.uiIntent {
                    // The error view appears only for a current first-page load that has nothing
                    // on screen yet; load-more failures keep the list.
                    val shouldShowError = !loadMore && isCurrent && novelItems.isEmpty()
                    copy(
                        listEmpty = if (isCurrent) listEmpty else false,
                        listError = if (shouldShowError) true else listError,
                        contentState = if (novelItems.isNotEmpty()) ContentState.CONTENT else ContentState.ERROR,
                    )
                }

                // The request may have been superseded while the state was updated
                if (loadMore && requestId == viewModel.requestCounter.get()) {
                    // Load-more failures are reported as a toast because the list stays visible.
                    scope.action { ShowToastEvent(state.error.message) }
                }
            }
        }
    }
}
