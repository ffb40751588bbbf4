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
     * Loads a page of the followed stories (the first on a refresh). Written from its caller,
     * MyListStoryContentFragment: the page's request stands nowhere in the sources (the parked
     * CharacterListCollector takes its answer), so the load answers LoadErrorState.
     */
    fun loadData(isRefresh: Boolean) {
        launchIntent { invokeSuspendAction(LoadErrorState(isRefresh)) }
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
