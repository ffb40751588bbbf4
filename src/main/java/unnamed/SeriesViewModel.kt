package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import javax.inject.Inject
import kotlinx.coroutines.Job

@HiltViewModel
class SeriesViewModel @Inject constructor(
    private val repository: DramaUgcSeriesRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel(), HolderOwner {
    /**
     * A blank or missing series_key argument becomes null, so later code only has to check for
     * null and not for an empty string.
     */
    val seriesKey: String? = savedStateHandle.get<String?>("series_key")
        ?.takeIf { it.isNotBlank() }

    /**
     * Uses this ViewModel as the scope, so the holder's work lasts as long as the ViewModel does.
     */
    override val holder: StateHolder5 = createHolder(
        initialState = UgcSeriesSelectorState(selectedSeriesKey = seriesKey),
        onCreate = { loadUserSeries() }
    )

    /** The selector's state now. */
    fun currentState(): UgcSeriesSelectorState = holder.stateFlow.value as UgcSeriesSelectorState

    /** Loads the user's series again (the selector's retry). */
    fun fetchUserSeries(): Job = launchIntent { loadUserSeries() }

    /**
     * The selector's pick: the series of [key], or a new series (null: the sheet's header). The
     * parked R8 reducer of the pick sets both fields.
     */
    fun selectSeries(key: String?): Job = launchIntent {
        reduce<UgcSeriesSelectorState> { copy(selectedSeriesKey = key, selectedSeries = items.firstOrNull { it.seriesKey == key }) }
    }

    /**
     * Loads the brief list of the user's own series; the series of [seriesKey], when listed, is the
     * selected one. A failure keeps the list and marks the load failed.
     */
    private suspend fun CoroutineScope3.loadUserSeries() {
        reduce<UgcSeriesSelectorState> { copy(loading = true, loadFailed = false) }
        FlowBuilder.requestFlow(false) { repository.api.getMyListBrief() }.collect { result ->
            val items = result.dataOrNull()?.list
            if (items == null) {
                reduce<UgcSeriesSelectorState> { copy(loading = false, loadFailed = true) }
                return@collect
            }
            reduce<UgcSeriesSelectorState> {
                copy(
                    loading = false,
                    hasLoaded = true,
                    items = items,
                    selectedSeries = items.firstOrNull { it.seriesKey == selectedSeriesKey },
                )
            }
            postSideEffect(DataSuccess(items))
        }
    }

    companion object {
        /** The selector's answer to its parent: the picked series' name and key. */
        const val UGC_SERIES_RESULT_KEY = "ugc_series_result"
        const val UGC_SERIES_RESULT_NAME = "ugc_series_result_name"
        const val UGC_SERIES_RESULT_ID = "ugc_series_result_id"

        /** The name the selector answers when no series is picked (a new series). */
        const val NO_COLLECTION = ""
    }
}
