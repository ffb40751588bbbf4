/*
 * Chooses between refetching and reusing. With no recommend data in state it asks the view model
 * to fetch results by type; otherwise it emits the stored recommend data as a page.
 */
package unnamed

import com.garravik.feature.search.viewmodel.SearchResultViewModel

/** 无推荐数据时重新拉取搜索结果，否则发送推荐数据页。 */
suspend fun CoroutineScope3.refreshSearchResults(
    appendMode: Boolean,
    viewModel: SearchResultViewModel
) {
    if ((this.getState() as SearchResultState).getRecommendData() == null) {
        SearchResultViewModel.fetchSearchResultsDispatchedByType(viewModel, false, appendMode)
        return
    }
    this.invokeSuspendAction(
        SearchResultPage((this.getState() as SearchResultState).getRecommendData(), appendMode)
    )
}
