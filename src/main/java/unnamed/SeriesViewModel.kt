package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import javax.inject.Inject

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
    override val holder: StateHolder5 = AdClickCoroutine(
        scope = this,
        initialState = SeriesListState(seriesId = seriesKey),
        coroutine = SeriesLoadCoroutine(this)
    )
}
