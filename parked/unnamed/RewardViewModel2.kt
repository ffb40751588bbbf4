package unnamed

import androidx.lifecycle.ViewModel
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import com.garravik.shared.models.UnifiedEdit
import com.garravik.shared.models.ugc.DramaUgcSeries
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
public class RewardViewModel2 @Inject constructor(private val repository: DramaUgcSeriesRepository) : ViewModel(), HolderOwner<RewardUiState> {
    private final val holder: StateHolder5<RewardUiState>
    private var seriesList: List<DramaUgcSeries>
    init {
        val emptySeries: List<Nothing> = emptyList()
        val initial: RewardUiState = RewardUiState(null, emptySeries, false, false)
        this.holder = this.createHolder(initial)
        this.seriesList = emptySeries
    }
    public override fun getHolder(): StateHolder5<RewardUiState> {
        return holder
    }
    /**
     * An out-of-range index, negative included, yields an empty string instead of throwing.
     */
    public fun formatEpisodeDuration(index: Int): String {
        val series: DramaUgcSeries? = seriesList.getOrNull(index)
        var formatted: String
        formatted = if (series !== null) {
            val duration: Long = series.duration
            TimeFormatter.format(duration)
        } else {
            ""
        }
        return formatted
    }
    public fun saveHistory() {
        val list: List<DramaUgcSeries> = seriesList
        // With no series there is nothing to edit, so no event is posted and no navigation
        // happens.
        if (list.isEmpty()) return
        // Bundles the series list with the items currently held in UI state.
        val watchHistoryStoryEditDataEvent: WatchHistoryStoryEditDataEvent = WatchHistoryStoryEditDataEvent(DataExtractor.copyOf(list), (this.holder.state.value as RewardUiState).items)
        (EventBusHolder.getInstance() as EventBus).postEvent(0L, WatchHistoryStoryEditDataEvent::class.java.name, watchHistoryStoryEditDataEvent)
        // Posting comes before navigation, so the data is already on the bus when the
        // story_history edit screen opens.
        Router.navigate(UnifiedEdit("story_history"), null, null)
    }
}
