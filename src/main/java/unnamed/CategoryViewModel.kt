/*
 * Loads a recommendation list for one category tab, drama or comics, and exposes it as list state.
 * requestPage marks the refresh or load-more state as loading and calls tabRecommendList. On
 * success it replaces or appends items, stores the paging data and posts the list. On failure it
 * marks that same state as failed.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.CategoryTabType
import com.garravik.shared.models.Series
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import kotlinx.coroutines.Job

@HiltViewModel
class CategoryViewModel @Inject constructor(
    private val repository: ProfileRepositoryHolder,
    savedStateHandle: SavedStateHandle,
) : BaseListViewModel(savedStateHandle) {

    /**
     * With no "args" entry this defaults to drama, so getTabTypeId returns DRAMA's value.
     */
    private val isDrama = savedStateHandle.get<Boolean>("args") ?: true

    override val holder = createHolder(
        CategoryState("", LoadState.IDLE, LoadState.IDLE, false, false, false)
    )

    override fun handleItems(items: CopyOnWriteArrayList<ListEntry>): ListState {
        return ListState(toFicList(items), false)
    }

    override fun requestPage(isRefresh: Boolean): Job {
        return launchIntent {
            reloadStatus(isRefresh)
            repository.tabRecommendList(TabRecommendListReq(tabTypeId = getTabTypeId()))
                .doOnSuccess {
                    handleSuccessResult(isRefresh, it)
                }.doOnFailure {
                    handleErrorResult(isRefresh, it)
                }
        }
    }

    fun getTabTypeId(): Int {
        return (if (isDrama) {
            CategoryTabType.DRAMA
        } else {
            CategoryTabType.COMICS
        }).value
    }

    private fun toFicList(items: List<Any>): ArrayList<WatchHistoryItem2> {
        val list = arrayListOf<WatchHistoryItem2>()
        items.forEach {
            // Every entry is cast, so any item that is not a WatchHistoryItem2 throws
            // ClassCastException; handleSuccessResult adds only WatchHistoryItem2 items.
            list.add(it as WatchHistoryItem2)
        }
        return list
    }

    /**
     * Each read of this property launches a new job that collects holder.state and reduces with
     * every emitted state.
     */
    override val stateFlow: Job
        get() = launchIntent {
            holder.state.collect {
                reduce { it }
            }
        }

    /** Marks the refresh or the next page as loading. */
    private suspend fun CoroutineScope3.reloadStatus(isRefresh: Boolean) {
        reduce<CategoryState> {
            if (isRefresh) copy(refreshState = LoadState.LOADING) else copy(loadMoreState = LoadState.LOADING)
        }
    }

    /**
     * Puts the page's series in the list (a refresh replaces it), keeps its paging and sends the
     * list's data event.
     */
    private suspend fun CoroutineScope3.handleSuccessResult(isRefresh: Boolean, page: DataContainer<Series>?) {
        // A refresh clears items first, and a null page adds nothing. Example: a refresh returning
        // 3 series leaves 3 items, while a load-more adds them to the existing ones.
        if (isRefresh) items.clear()
        page?.list.orEmpty().forEach { items.add(WatchHistoryItem2(it)) }
        // Only the state for this kind of request becomes SUCCESS. A missing pageInfo or hasMore
        // makes hasMore false, and a missing next becomes empty.
        reduce<CategoryState> {
            copy(
                next = page?.pageInfo?.next.orEmpty(),
                hasMore = page?.pageInfo?.hasMore == true,
                isEmpty = items.isEmpty(),
                refreshState = if (isRefresh) LoadState.SUCCESS else refreshState,
                loadMoreState = if (isRefresh) loadMoreState else LoadState.SUCCESS,
            )
        }
        postSideEffect(handleItems(items))
    }

    /** Marks the refresh or the next page as failed. */
    private suspend fun CoroutineScope3.handleErrorResult(isRefresh: Boolean, error: ErrorInfo) {
        reduce<CategoryState> {
            if (isRefresh) copy(refreshState = LoadState.FAILED) else copy(loadMoreState = LoadState.FAILED)
        }
    }


}
