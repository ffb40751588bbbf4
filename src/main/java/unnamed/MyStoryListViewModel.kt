package unnamed

import androidx.lifecycle.ViewModel

import com.garravik.service.api.repository.DramaUgcSeriesRepository
import com.garravik.shared.models.UnifiedEdit
import com.garravik.shared.models.ugc.DramaUgcSeries

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class MyStoryListViewModel @Inject constructor(
    private val repository: DramaUgcSeriesRepository
) : ViewModel(), HolderOwner {
    private var series: List<DramaUgcSeries> = emptyList()

    override val holder: StateHolder5 = createHolder(MyListStoryState(items = series, next = null, hasMore = false, isLoading = false))

    /**
     * Loads a page of the collected stories (the first on a refresh): the API's
     * `getMyCollectList`, after the state's cursor.
     */
    fun loadData(isRefresh: Boolean) {
        launchIntent { loadStoryPage(isRefresh, { repository.api.getMyCollectList(0L, it) }) { series = it } }
    }

    fun publishMyStoryList() {
        val list = series
        // Nothing is published and no navigation happens when the list is empty.
        if (list.isEmpty()) {
            return
        }
        // The event carries a copy, so later reassignment of the series does not change what the
        // edit screen receives.
        val event = MyListStoryEditEvent(list.toList())
        EventBusHolder.instance().dispatchEvent(0L, MyListStoryEditEvent::class.java.name, event)
        // The event is published before navigating so it is already available when the edit screen
        // opens.
        Router.navigate(UnifiedEdit("story_my_list"), null, null)
    }
}

/**
 * One page of a story list (the page after the state's cursor, or the first on a refresh) into
 * [MyListStoryState] and the page's [LoadData] ([LoadErrorState] on failure); [keep] gets the whole list.
 */
internal suspend fun CoroutineScope3.loadStoryPage(
    isRefresh: Boolean,
    fetch: suspend (String?) -> SeriesPage,
    keep: (List<DramaUgcSeries>) -> Unit,
) {
    val old = state as MyListStoryState
    FlowBuilder.requestFlow { fetch(if (isRefresh) null else old.next) }.collect { result ->
        val page = (result as? SuccessResult)?.data ?: return@collect invokeSuspendAction(LoadErrorState(isRefresh))
        val items = page.items.orEmpty()
        val all = if (isRefresh) items else old.items + items
        val hasMore = page.pageInfo?.hasMore ?: false
        keep(all)
        reduce<MyListStoryState> { copy(items = all, next = page.pageInfo?.next, hasMore = hasMore) }
        invokeSuspendAction(LoadData(items, isRefresh, hasMore))
    }
}
