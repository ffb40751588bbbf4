package unnamed

import com.garravik.feature.search.SearchHistoryRecommendFragment

// Loads the search history recommendations through the fragment's view model, using the fragment's source key.
suspend fun searchHistoryRecommendFetch(fragment: SearchHistoryRecommendFragment) {
    // The source key is read from the fragment at call time, so each fetch uses its current value.
    fragment.viewModel.loadRecommend(SearchHistoryRecommendFragment.getSourceKey(fragment))
}
