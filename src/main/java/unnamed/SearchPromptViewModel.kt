package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The search prompt's view model (`SearchPromptFragment`), built by the view-model component with
 * the search repository and the screen's arguments; the factory calls it
 * `SeriesGeneratingViewModel` (case 96). [prompts] holds the keywords that complete the typed one.
 */
@HiltViewModel
class SearchPromptViewModel @Inject constructor(
    private val repository: AdReloader,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    val prompts = MutableStateFlow<List<KeywordItem>>(emptyList())

    /** Asks the keywords that complete [keyword] (FragmentPromptLambda); a failed request keeps the list. */
    suspend fun loadPrompts(keyword: String) {
        FlowBuilder.requestFlow { fetchKeyword(keyword, repository) as KeywordsResponse? }
            .collect { if (it is SuccessResult) prompts.value = it.data?.list.orEmpty() }
    }
}
