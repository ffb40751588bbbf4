/*
 * Requests one search page for the keyword, starting from the state's next value and using the
 * view model's ad reloader. The results are collected into the view model together with the
 * loading flag and page index.
 */
package unnamed

import com.garravik.feature.search.viewmodel.SearchResultViewModel

class SearchResultCoroutine(
    private val showLoading: Boolean,
    private val viewModel: SearchResultViewModel,
    private val keyword: String,
    private val pageIndex: Int
) : suspend (IntentScope) -> Unit {
    override suspend fun invoke(scope: IntentScope) {
        val loader = viewModel.adReloader
        val next = (scope.state as SearchResultState).next
        FlowBuilder.requestFlow(false, SearchPageRequest(loader, next, keyword))
            .collect(SearchResultsCollector(showLoading, viewModel, scope, keyword, pageIndex))
    }
}
