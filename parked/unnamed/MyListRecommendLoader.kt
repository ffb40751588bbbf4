package unnamed

import com.garravik.core.kv.store.CommonStore
import com.garravik.shared.models.CategoryTabType

/**
 * Loads the My List recommendations; a delay action is queued first when shouldShowRecommend is
 * true.
 */
internal class MyListRecommendLoader(
    private val shouldShowRecommend: Boolean,
    private val viewModel: MyListManageViewModel,
) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        val rq = scope
        if (shouldShowRecommend) {
            scope.collectIntents(DelayAction(2))
        }
        val repository = viewModel.getRepository()
        val next = (rq.getState() as MyListUiState).getNext()
        val tabValue = viewModel.getCategoryTab().getValue()
        val type = viewModel.getCategoryTab()
        // After the recommendation is closed it stays hidden for seven days.
        val showRecommend = if (type == CategoryTabType.DRAMA) {
            val store = CommonStore.INSTANCE
            val myListRecommendCloseTime = store.getMyListRecommendCloseTime()
            // A close time of 0 means never closed, so recommendations show.
            if (myListRecommendCloseTime != 0L) {
                if (System.currentTimeMillis() - myListRecommendCloseTime < 604800000L) {
                    0
                } else {
                    // Once the week has passed the close time is reset to 0, so later loads skip
                    // the time check.
                    store.setMyListRecommendCloseTime(0L)
                    1
                }
            } else {
                1
            }
        } else {
            0
        }
        repository.getMyListRecommend(
            next,
            tabValue,
            showRecommend,
        ).collect(DataListCollector2(shouldShowRecommend, rq, viewModel))
    }
}
