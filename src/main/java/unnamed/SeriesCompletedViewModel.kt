package unnamed

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garravik.core.router.path.SeriesCompletedArgs
import com.garravik.shared.models.Series
import com.garravik.shared.models.theater.TheaterItemData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
@StabilityInferred(parameters = 0)
class SeriesCompletedViewModel @Inject constructor(
    private val repository: SeriesRequestController,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), HolderOwner {

    /**
     * Missing navigation args fall back to empty keys instead of failing, so later lookups see
     * blank strings.
     */
    private val args: SeriesCompletedArgs =
        savedStateHandle.get<SeriesCompletedArgs>("args") ?: SeriesCompletedArgs("", "", "")

    /**
     * The initial state is seeded with the module id from the args.
     */
    override val holder: StateHolder5 = createHolder(
        initialState = SeriesCompletedState("", "", "").apply {
            moduleId = args.moduleKey
        },
    )

    fun getSeriesKey(): String = args.senseSource

    /**
     * Returns null for a null list; an empty list gives an empty ArrayList.
     */
    fun wrapSeriesList(list: List<Series>?): ArrayList<TheaterSeriesWrap>? {
        // Writes each series' position into it.position, mutating the caller's Series objects, e.g.
        // the third item gets 2.
        return list?.mapIndexed { i: Int, it: Series ->
            it.position = i
            val theaterItemData = TheaterItemData()
            // Every wrapper gets the same scene source from the args, not the item's own.
            theaterItemData.sceneSource = args.senseSource
            TheaterSeriesWrap(it, theaterItemData)
        }?.let { ArrayList(it) }
    }

    fun getEpisodeKey(): String = args.title

    /**
     * Loads the module's next page of series, the first page when [isRefresh], and posts it as a
     * [FeedDataEvent] (with the module's name as the title), or a [LoadErrorEvent] when the request
     * fails; the page's cursor is kept for the next load (ChannelModeSyncCollector, ChannelResultCollector).
     */
    fun syncCollectSeries(isRefresh: Boolean) {
        launchIntent {
            if (isRefresh) reduce<SeriesCompletedState> { copy(next = "") }
            val current = state as SeriesCompletedState
            repository.buildFlow(current.moduleId, current.next.orEmpty()).collect { result ->
                when (result) {
                    is SuccessResult -> {
                        val feed = result.data
                        invokeSuspendAction(
                            FeedDataEvent(wrapSeriesList(feed.list), isRefresh, feed.pageInfo?.hasMore ?: false, feed.moduleName)
                        )
                        feed.pageInfo?.let { page -> reduce<SeriesCompletedState> { copy(next = page.next) } }
                    }
                    is ErrorState -> invokeSuspendAction(LoadErrorEvent(result.throwable.message.orEmpty(), isRefresh))
                }
            }
        }
    }
}
