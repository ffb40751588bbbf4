/*
 * Runs one search-result load in a coroutine. It marks the view model as loading, builds a request
 * flow around a tag query through the view model's reloader, and collects it with
 * SearchResultCollector, which gets the reload and silent flags and the scope.
 */
package unnamed

import com.garravik.feature.search.viewmodel.SearchResultViewModel
import kotlinx.coroutines.CoroutineScope

class SearchResultLoader(
    private val viewModel: SearchResultViewModel,
    private val reload: Boolean,
    private val silent: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A call made while a load is in progress returns without doing anything.
        if (SearchResultViewModel.isLoading(viewModel)) return
        SearchResultViewModel.setLoading(viewModel, true)
        val reloader = SearchResultViewModel.getReloader(viewModel)
        val tag = ""
        val flow =
            ImageLoader3.requestFlow(
                false,
                TagLoadSuspendLambda(reloader, tag),
                3,
            )
        val collector =
            SearchResultCollector(viewModel, reload, scope, silent)
        flow.collect(collector)
    }
}
