/*
 * Hilt view model for the series-generating screen. load collects the repository flow for a key
 * into a SeriesGeneratingResultCollector, which receives this view model and that key.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class UgcSeriesGeneratingViewModel @Inject constructor(
    private val repository: UgcRepository2,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    override val holder: StateHolder = stateHolder(UgcSeriesGeneratingState()) { }

    override suspend fun load(key: String) {
        repository.loadFlow(key).collect(SeriesGeneratingResultCollector(this, key))
    }

}
