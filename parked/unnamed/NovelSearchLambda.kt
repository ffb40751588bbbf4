/*
 * Loads one page of novel search results inside a CoroutineScope3 receiver and hands every
 * emission to a collector that knows whether this load was a refresh.
 */
package unnamed

import com.garravik.feature.search.viewmodel.novel.NovelSearchResultViewModel

/**
 * 小说搜索结果请求。
 * 刷新时先派发意图，再委托 [ImageLoader3.requestFlow] 加载数据，由 [NovelSearchResultCollector] 处理结果。
 */
class NovelSearchLambda(
    private val isRefresh: Boolean,
    private val viewModel: NovelSearchResultViewModel,
    private val keyword: String
) {
    suspend operator fun CoroutineScope3.invoke() {
        if (isRefresh) {
            this.collectIntents(LambdaDispatcher3(17))
        }
        // The next cursor is read from the current state when the flow is built, so on refresh it
        // is read after intent 17 has been dispatched; refreshing here is always false, whatever
        // isRefresh is.
        ImageLoader3.requestFlow(
            refreshing = false,
            handler = TimestampRequestLambda(
                NovelSearchResultViewModel.repository(viewModel),
                (this.currentState() as NovelSearchResultState).getNext(),
                keyword
            )
        ).collect(NovelSearchResultCollector(viewModel, this, isRefresh))
    }
}
