/*
 * Hilt view model whose state holder starts from a default SearchHomeState and then applies the
 * navigation args read from the saved-state key "args".
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garravik.core.router.path.SearchArgs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : ViewModel(), HolderOwner {

    private val args: SearchArgs? = savedStateHandle.get<SearchArgs>("args")

    override val holder: StateHolder5 = createHolder(SearchHomeState()) {
        reduce<SearchHomeState> {
            // Missing args or source sets source to an empty string, while a blank or missing tab
            // or keyword keeps the current value.
            copy(
                source = args?.source ?: "",
                resultTab = args?.tab?.takeIf { it.isNotBlank() } ?: this.resultTab,
                query = args?.keyword?.takeIf { it.isNotBlank() } ?: this.query
            )
        }
    }
}
