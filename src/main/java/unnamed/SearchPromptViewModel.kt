package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The search prompt's view model (`SearchPromptFragment`), built by the view-model component with
 * the search repository and the screen's arguments; the factory calls it
 * `SeriesGeneratingViewModel` (case 96). No built screen reads a member of it yet.
 */
@HiltViewModel
class SearchPromptViewModel @Inject constructor(
    private val repository: AdReloader,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
