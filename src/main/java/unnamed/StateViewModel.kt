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
    final override val holder: Holder =
        createHolder(
            initialState = UgcCreatorListState(
                items = emptyList(),
                nextKey = null,
                hasMore = false,
                refreshing = false,
                loadingMore = false,
                loadState = LoadState.LOADING,
            ),
            onCreate = { },
        )

    /** 当前列表是否完全空闲：既不在刷新，也不在加载更多。 */
    public fun isIdle(): Boolean {
        // Assumes the holder's state is always a UgcCreatorListState; another state type throws
        // ClassCastException.
        val state = currentState() as UgcCreatorListState
        return !state.refreshing && !state.loadingMore
    }

    /** 收集数据流并写回状态；收到过数据时再收尾并发出完成事件。 */
    public suspend fun collectPage(scope: IntentScope, isRefresh: Boolean) {
        var received = false
        // The key is always null here, so every call, refresh or load-more, requests the first
        // page.
        requestFlow(null).collect { raw ->
            received = true
            // Kind 3 replaces items with the page's items instead of appending, and clears
            // refreshing but not loadingMore.
            scope.reduce(ContentStateReducer(mapResult(raw), isRefresh, 3))
        }
        // An empty flow leaves the refreshing/loadingMore flags untouched and posts no
        // LoadFinished event.
        if (!received) return
        scope.reduce { context ->
            val state = context.state as UgcCreatorListState
            if (isRefresh) state.copy(refreshing = false) else state.copy(loadingMore = false)
        }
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
    public abstract fun requestFlow(key: String?): Flow<T>

    /** 把原始数据映射到 数据 & nextKey & hasMore。 */
    public abstract fun mapResult(raw: T): PageResult
}
