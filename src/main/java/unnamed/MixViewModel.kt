/*
 * Loads a transaction record list into a UgcUsageRecordState kept by the view model's holder. The
 * holder starts in the loading page state, and its start block runs a non-refresh load. Each load
 * first sets the loading state, then requests the list and reduces the state with either the page
 * or the failure.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MixViewModel @Inject constructor(
    private val dataSource: DramaUgcRepositoryWrapper,
    private val handle: SavedStateHandle
) : ViewModel(), HolderOwner {

    override val holder = createHolder(
        UgcUsageRecordState(emptyList(), null, false, false, false, false, false, PageState.LOADING),
        { load(this, false) }
    )

    /**
     * isRefresh only changes how loading and errors are shown; the request is the same either way,
     * always passing null to getTxnRecordList.
     */
    suspend fun load(scope: CoroutineScope3, isRefresh: Boolean) {
        // A first load shows the page's loading state; a refresh keeps the list shown.
        scope.reduce<UgcUsageRecordState> {
            // On a refresh pageStatus is copied unchanged, so content or an error already on
            // screen stays.
            copy(loading = !isRefresh, pageStatus = if (!isRefresh) PageState.LOADING else pageStatus)
        }
        FlowBuilder.requestFlow { dataSource.repository.getTxnRecordList(null) }.collect { result ->
            // The first page replaces the list; a failed refresh keeps what is shown, and every
            // failure says why.
            if (result is SuccessResult) {
                val page = result.data
                // hasMore is true only when page info is present and says so; endReached is always
                // its inverse.
                val hasMore = page.pageInfo?.hasMore == true
                // next keeps the returned cursor, or null without page info; an empty page shows
                // EMPTY rather than CONTENT.
                scope.reduce<UgcUsageRecordState> {
                    copy(
                        items = page.items,
                        next = page.pageInfo?.next,
                        hasMore = hasMore,
                        endReached = !hasMore,
                        loading = false,
                        refreshing = false,
                        pageStatus = if (page.items.isEmpty()) PageState.EMPTY else PageState.CONTENT,
                    )
                }
            } else if (result is ErrorState) {
                scope.reduce<UgcUsageRecordState> {
                    copy(
                        loading = false,
                        refreshing = false,
                        pageStatus = if (!isRefresh) PageState.ERROR else pageStatus,
                    )
                }
                // The side effect is posted after the state change, with an empty string when the
                // throwable has no message.
                scope.postSideEffect(LoadError17(result.throwable.message.orEmpty()))
            }
        }
    }
}
