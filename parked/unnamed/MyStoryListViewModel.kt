package unnamed

import androidx.lifecycle.ViewModel

import com.garravik.service.api.repository.UgcRepository
import com.garravik.shared.models.UnifiedEdit
import com.garravik.shared.models.ugc.DramaUgcSeries

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class MyStoryListViewModel @Inject constructor(
    private val repository: UgcRepository
) : ViewModel(), HolderOwner {
    private var series: List<DramaUgcSeries> = emptyList()

    override val holder: StateHolder = container(this, StoryListState(null, series, false, false), null, 6)

    fun publishMyStoryList() {
        val list = series
        // Nothing is published and no navigation happens when the list is empty.
        if (list.isEmpty()) {
            return
        }
        // The event carries a copy, so later reassignment of the series does not change what the
        // edit screen receives.
        val event = MyListStoryEditEvent(CollectionUtils.copyList(list))
        (EventBusHolder.instance() as AppEventBus).publish(0L, MyListStoryEditEvent::class.java.name, event)
        // The event is published before navigating so it is already available when the edit screen
        // opens.
        Router.navigate(UnifiedEdit("story_my_list"), null, null)
    }
}
