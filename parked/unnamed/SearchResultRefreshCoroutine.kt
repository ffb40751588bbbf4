/*
 * Starts a SearchResultLoader in the view model's scope, passing true for both of its flags.
 */
package unnamed

import com.garravik.feature.search.viewmodel.SearchResultViewModel

class SearchResultRefreshCoroutine(
    private val model: SearchResultViewModel
) {

    suspend fun invoke() {
        launchInViewModel(model, SearchResultLoader(model, true, true, null))
    }
}
