/*
 * Suspend callback that asks the fragment for its view model each time it runs and calls fetch on
 * it.
 */
package unnamed

import com.garravik.feature.search.base.BaseSearchHistoryRecommendFragment
import kotlinx.coroutines.CoroutineScope

/**
 * 子类说明：协程方式。
 * 核心处理逻辑：执行拉取动作。
 */
class SearchHistoryRecommendCoroutine(
    private val fragment: BaseSearchHistoryRecommendFragment<*, *>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.obtainViewModel()
        viewModel.fetch()
    }
}
