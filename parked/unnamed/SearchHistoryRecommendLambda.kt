package unnamed

import com.garravik.feature.search.SearchHistoryRecommendFragment

/** Suspend block that passes the keyword to the fragment's view model. */
internal class SearchHistoryRecommendLambda(private val fragment: SearchHistoryRecommendFragment, private val keyword: String?) : suspend (TaskScope) -> Any {

    override suspend fun invoke(scope: TaskScope): Any {
        (this.fragment.viewModel).search(this.keyword)
        return Unit
    }
}
