package unnamed

import androidx.lifecycle.ViewModel
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import com.garravik.shared.models.UnifiedEdit
import com.garravik.shared.models.ugc.DramaUgcSeries
import com.garravik.shared.models.ugc.DramaUgcSeriesCollectReq
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
public class RewardViewModel2 @Inject constructor(private val repository: DramaUgcSeriesRepository) : ViewModel(), HolderOwner {
    override val holder: StateHolder5
    private var seriesList: List<DramaUgcSeries>
    init {
        val emptySeries: List<Nothing> = emptyList()
        val initial: MyListStoryState = MyListStoryState(next = null, items = emptySeries, hasMore = false, isLoading = false)
        this.holder = createHolder(initial)
        this.seriesList = emptySeries
    }
    /**
     * An out-of-range index, negative included, yields an empty string instead of throwing.
     */
    public fun formatEpisodeDuration(index: Int): String {
        val series: DramaUgcSeries? = seriesList.getOrNull(index)
        var formatted: String
        formatted = if (series !== null) {
            val duration: Long = series.viewTime
            TimeFormatter.formatDuration(duration)
        } else {
            ""
        }
        return formatted
    }
    /**
     * Loads a page of the watched stories (the first on a refresh): the API's `getMyHistoryList`,
     * after the state's cursor, as the parked RetryRequestLambda asks it (offset 0).
     */
    fun loadData(isRefresh: Boolean) {
        launchIntent { loadStoryPage(isRefresh, { repository.api.getMyHistoryList(0L, it) }) { seriesList = it } }
    }

    fun refresh() = loadData(true)

    /** The group of the story at [position]: the day it was watched (blank past the end). */
    fun groupKeyAt(position: Int): String =
        seriesList.getOrNull(position)?.let { DateFormatter.formatDate(it.viewTime) }.orEmpty()

    /** Collects the story [seriesKey] ([collect]) or takes it back; the page hears how it went. */
    fun toggleCollect(seriesKey: String, collect: Boolean) {
        launchIntent {
            var error: String? = null
            repository.collectSeries(DramaUgcSeriesCollectReq(seriesKey, if (collect) 1L else 2L, if (collect) true else null))
                .collect { error = it.errorOrNull()?.let { failure -> failure.message.orEmpty() } }
            // As the first commit's collect handler: the other story lists (the my-list stories) hear it.
            if (error == null) EventBusHolder.get().dispatchEvent(0L, MyListStoryChangeEvent::class.java.name, MyListStoryChangeEvent(listOf(seriesKey), collect, null))
            postSideEffect(if (error == null) StoryCollectChanged(seriesKey, collect) else StoryMessage(error.orEmpty()))
        }
    }

    public fun saveHistory() {
        val list: List<DramaUgcSeries> = seriesList
        // With no series there is nothing to edit, so no event is posted and no navigation
        // happens.
        if (list.isEmpty()) return
        // Bundles the series, as edit-list items, with the state's hasMore.
        val watchHistoryStoryEditDataEvent: WatchHistoryStoryEditDataEvent = WatchHistoryStoryEditDataEvent(list.map(::UgcSeriesItem), (this.holder.state.value as MyListStoryState).hasMore)
        EventBusHolder.getInstance().postEvent(0L, WatchHistoryStoryEditDataEvent::class.java.name, watchHistoryStoryEditDataEvent)
        // Posting comes before navigation, so the data is already on the bus when the
        // story_history edit screen opens.
        Router.navigate(UnifiedEdit("story_history"), null, null)
    }
}
