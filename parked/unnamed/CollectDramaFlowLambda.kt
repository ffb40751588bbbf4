/*
 * Builds a paged flow whose source fetches through the view model's content resolver with a null
 * argument and an empty key. It then collects that flow into a collector bound to the given scope,
 * and invoke suspends while collection runs.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel

/**
 * 订阅加载列表数据。
 *
 * @param viewModel 剧集详情 ViewModel
 */
class CollectDramaFlowLambda(
    private val viewModel: DramaSeriesViewModel
) {
    /**
     * 获取 flow，并在协程作用域中收集。
     */
    suspend fun invoke(scope: CoroutineScope3) {
        val contentResolver = viewModel.getContentResolver()

        val flow = ActualImageLoader.pagedFlow(
            trackBindings = false,
            source = FetchRequestSuspendLambda(contentResolver, null, ""),
            i = 3
        )

        flow.collect(ContinuationOwnerTwo(scope))
    }
}
