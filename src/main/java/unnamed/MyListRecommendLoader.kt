/*
 * Loads the my-list recommendation page for the current category tab and collects the result into
 * DataListCollector2. The collector also gets the refresh flag, the scope and the view model. A
 * refresh runs DelayAction(2) first and restarts paging, and only the drama tab can ask for the
 * recommendation block.
 */
package unnamed

import com.garravik.core.kv.store.CommonStore
import com.garravik.shared.models.CategoryTabType

internal class MyListRecommendLoader(
    private val shouldShowRecommend: Boolean,
    private val viewModel: MyListManageViewModel,
) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        val rq = scope
        // Only a refresh reduces state with DelayAction(2) before the request.
        if (shouldShowRecommend) {
            scope.collectIntents(DelayAction(2))
        }
        val repository = viewModel.repository
        // A refresh asks the first page again, not the page after the list already shown.
        val next = if (shouldShowRecommend) "" else (rq.state as MyListDramaComicsState).next
        val tabValue = viewModel.categoryTab.value
        val type = viewModel.categoryTab
        // After the recommendation is closed it stays hidden for seven days.
        val showRecommend = if (type == CategoryTabType.DRAMA) {
            val store = CommonStore
            val myListRecommendCloseTime = store.myListRecommendCloseTime
            if (myListRecommendCloseTime != 0L) {
                // Closed 3 days ago gives 0, so no recommendation is shown. Closed 8 days ago
                // exceeds 604800000 ms (7 × 86400000), so it sends 1.
                if (System.currentTimeMillis() - myListRecommendCloseTime < 604800000L) {
                    0
                } else {
                    // Clearing the stored close time lets later loads skip the age check until the
                    // block is closed again.
                    store.myListRecommendCloseTime = 0L
                    1
                }
            } else {
                1
            }
        } else {
            // Non-drama tabs always send 0.
            0
        }
        repository.getMyListRecommend(
            next,
            tabValue,
            showRecommend,
        ).collect(DataListCollector2(shouldShowRecommend, rq, viewModel))
    }
}
