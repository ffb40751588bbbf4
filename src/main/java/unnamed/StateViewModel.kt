package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/** 基础列表 VM，把通用的“刷新 / 分页加载”收口。 */
public abstract class StateViewModel<T : Any> : ViewModel(), HolderOwner {

    /**
     * Starts in LOADING with an empty list and no next key, so the first collected page decides
     * between CONTENT and EMPTY.
     */
    final override val holder: StateHolder5 =
        createHolder(
            initialState = UgcCreatorListState(
                items = emptyList(),
                next = null,
                hasMore = false,
                loading = false,
                loadingMore = false,
                pageStatus = LoadState5.LOADING,
            ),
            onCreate = { },
        )

    /** 当前列表是否完全空闲：既不在刷新，也不在加载更多。 */
    public fun isIdle(): Boolean {
        // Assumes the holder's state is always a UgcCreatorListState; another state type throws
        // ClassCastException.
        val state = currentState() as UgcCreatorListState
        return !state.loading && !state.loadingMore
    }

    /** 收集数据流并写回状态；收到过数据时再收尾并发出完成事件。 */
    public suspend fun collectPage(scope: IntentScope, isRefresh: Boolean) {
        var received = false
        // A refresh requests the first page, a load-more the page after the last one collected.
        requestFlow(if (isRefresh) null else (scope.state as UgcCreatorListState).next).collect { raw ->
            // Only an answered request is a page; a failed one counts as no page.
            val page = mapResult(raw.dataOrNull() ?: return@collect)
            received = true
            // Replaces items with the page's items instead of appending, and clears loading but
            // not loadingMore.
            scope.reduce<UgcCreatorListState> {
                // On refresh the state follows the page: EMPTY for no items, CONTENT otherwise. On
                // load-more only ERROR or EMPTY are re-evaluated from the page; LOADING and
                // CONTENT are kept as they are.
                val status = if (isRefresh || pageStatus == LoadState5.ERROR || pageStatus == LoadState5.EMPTY) {
                    if (page.items.isEmpty()) LoadState5.EMPTY else LoadState5.CONTENT
                } else {
                    pageStatus
                }
                copy(items = page.items, next = page.next, hasMore = page.hasMore, loading = false, pageStatus = status)
            }
            // The page goes to the screen as its event, as the parked collectors post it
            // (RewardEventCollector2 a refresh's PageLoadedState3, LoadStateCollector3 a next
            // page's FeedAppended): the creator pages fill their lists from these.
            scope.postSideEffect(
                if (isRefresh) PageLoadedState3(page.items, page.hasMore) else FeedAppended(page.items, page.hasMore)
            )
        }
        // An empty flow leaves the loading/loadingMore flags untouched and posts no
        // LoadFinished event; a failed request is told to the screen (LoadError14), and a failed
        // refresh with no items loaded yet shows the error page (ERROR, which the next page
        // re-evaluates) with its retry, so a failure over loaded items keeps them visible.
        if (!received) {
            if (isRefresh) scope.reduce<UgcCreatorListState> {
                copy(pageStatus = if (items.isEmpty()) LoadState5.ERROR else pageStatus)
            }
            scope.postSideEffect(LoadError14(isRefresh))
            return
        }
        scope.reduce<UgcCreatorListState> { if (isRefresh) copy(loading = false) else copy(loadingMore = false) }
        scope.postSideEffect(LoadFinished(true))
    }

    public fun stateFlow(): Job = launchIntent { collectPage(this, true) }

    public fun eventFlow(): Job = launchIntent { collectPage(this, false) }

    /**
     * The idle check and the collect are not atomic, so two quick calls can both pass it.
     */
    public fun loadingFlow(): Job = launchIntent {
        // 刷新或分页进行中不并发
        if (isIdle()) collectPage(this, false)
    }

    /** 子类根据分页 key 给出数据流。 */
    public abstract fun requestFlow(key: String?): Flow<ApiResult<T>>

    /** 把原始数据映射到 数据 & nextKey & hasMore。 */
    public abstract fun mapResult(raw: T): PageResult<*>
}
