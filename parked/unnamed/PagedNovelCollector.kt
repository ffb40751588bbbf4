/*
 * Turns each ApiResult of a paged novel request into MVI events on the scope. On success, the
 * container's list is mapped through the view model and posted as a feed event, and any page info
 * is then passed to PageInfoLambda. On error, LoadErrorState2(false) is posted.
 */
package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.Novel

class PagedNovelCollector(private val repository: TheaterSubTabViewModel2, private val scope: CoroutineScope3) : FlowCollector3<ApiResult> {
    override suspend fun emit(value: ApiResult) {
        handlePage(value)
    }

    suspend fun handlePage(ib: ApiResult) {
        if (ib is SuccessResult) {
            val container = ib.data() as DataContainer<Novel>
            val list = repository.mapNovelItems(container.list)
            val pageInfo = container.pageInfo
            // hasMore is false whenever pageInfo is null, so a page without page info counts as
            // the last page.
            val event = NovelFeedDataEvent(list, false, pageInfo != null && pageInfo.hasMore())
            MviExtKt.invokeSuspendAction(scope, event)
            val pageInfo2 = container.pageInfo
            if (pageInfo2 != null) {
                // Skipped when the container has no page info.
                MviExtKt.collectIntents(scope, PageInfoLambda(pageInfo2, 7))
            }
        }
        if (ib is ErrorState) {
            var body = ib.error().body()
            if (body != null) {
                // A body that is not JSON is set to null so that Gson never parses it.
                if (!JsonUtils3.isJson(body)) {
                    body = null
                }
                body?.let {
                    val response = JsonUtils3.gson().fromJson(body, ApiResponseTypeToken11().type) as ApiResponse<*>
                }
            }
            // Sent for every error, whether or not the body held JSON.
            MviExtKt.invokeSuspendAction(scope, LoadErrorState2(false))
        }
    }
}
