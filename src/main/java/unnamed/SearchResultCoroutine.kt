package unnamed

import com.garravik.feature.search.viewmodel.SearchResultViewModel

class SearchResultCoroutine(
    private val showLoading: Boolean,
    private val viewModel: SearchResultViewModel,
    private val keyword: String,
    private val pageIndex: Int
) : suspend (StateScope) -> Unit {
    override suspend fun invoke(scope: StateScope) {
        if (showLoading) {
            // The loading state is set only when asked, so paging loads can run without a loading
            // indicator.
            scope.reduceState(SearchStateReducer(6))
        }
        val loader = viewModel.adReloader
        // The cursor is read from the current state when the coroutine starts, before the request
        // is sent.
        val next = (scope.state as SearchResultState).next
        requestFlow(false, SearchPageRequest(loader, next, keyword, null), 3)
            .collect(SearchResultCollector(showLoading, viewModel, scope, keyword, pageIndex))
    }
}
