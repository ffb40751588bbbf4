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
) : ViewModel(), HolderOwner<SeriesCompletedState> {

    /**
     * Missing navigation args fall back to empty keys instead of failing, so later lookups see
     * blank strings.
     */
    private val args: SeriesCompletedArgs =
        savedStateHandle.get<SeriesCompletedArgs>("args") ?: SeriesCompletedArgs("", "", "")

    /**
     * The initial state is seeded with the module id from the args.
     */
    override val holder: StateHolder5<SeriesCompletedState> = createHolder(
        viewModel = this,
        initialState = SeriesCompletedState("", "", "").apply {
            setModuleId(args.moduleId)
        },
    )

    fun getSeriesKey(): String = args.seriesKey

    /**
     * Returns null for a null list; an empty list gives an empty ArrayList.
     */
    fun wrapSeriesList(list: List<Series>?): ArrayList<TheaterSeriesWrap>? {
        // Writes each series' position into it.index, mutating the caller's Series objects, e.g.
        // the third item gets 2.
        return list?.mapIndexed { i: Int, it: Series ->
            it.index = i
            val theaterItemData = TheaterItemData()
            // Every wrapper gets the same series key from the args, not the item's own key.
            theaterItemData.seriesKey = args.seriesKey
            TheaterSeriesWrap(it, theaterItemData)
        }?.let { ArrayList(it) }
    }

    fun getEpisodeKey(): String = args.episodeKey
}
