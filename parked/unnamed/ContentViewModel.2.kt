/*
 * Hilt-injected view model that starts from an empty SearchHomeState; search sends the keyword
 * through the injected service and hands the results to a SearchResultCollector bound to this view
 * model and that keyword.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ContentViewModel @Inject constructor(
    private val upshortService: FetchHost,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    override val holder = createHolder(initialState = SearchHomeState()) {
    }

    override suspend fun search(keyword: String) {
        mergeFlushCommitAny { upshortService.send(keyword = keyword) }
            .collect(SearchResultCollector(this, keyword))
    }

}
