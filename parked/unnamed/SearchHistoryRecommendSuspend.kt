/*
 * Passes the possibly null keyword item to the view model's handleKeyword.
 */
package unnamed

import com.garravik.feature.search.SearchHistoryRecommendFragment

suspend fun SearchHistoryRecommendFragment.SearchHistoryRecommendSuspend(item: String?) {
    viewModel.handleKeyword(item)
}
