/*
 * Collects paged ticket results and reports each page or error to the screen state. A success
 * posts a DigitalTicketDataEvent and, when page info exists, hands state.collectIntents a
 * ViewState built from pageInfo.next; an error posts LoadDataError2. An empty ViewState label
 * marks the first page in both cases, so the label set after each success decides how the next
 * result is classified.
 */
package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.DigitalTicketBean

class FlowPageCollector(
    private val state: CoroutineScope3,
    private val enabled: Boolean,
) : FlowCollector3<ApiResult<*>> {
    override suspend fun emit(value: ApiResult<*>) {
        process(value)
    }

    suspend fun process(result: ApiResult<*>) {
        if (result is SuccessResult) {
            val container = result.data as DataContainer<DigitalTicketBean>

            val listSize = container.list?.size
            container.pageInfo
            container.pageInfo

            val viewState = (state.currentState() as ViewState)
            // An empty label means no next-page value is stored yet, so this result is the first
            // page.
            val isFirstPage = viewState.label == ""
            val list = container.list
            val pageInfo = container.pageInfo
            // Missing page info counts as no more pages.
            val hasMore = (pageInfo != null && pageInfo.hasMore)
            // A null total becomes 0L and a null percentage an empty string.
            val total = container.total ?: 0L
            val percentage = container.percentage ?: ""

            state.invokeSuspendAction(
                DigitalTicketDataEvent(list, isFirstPage, total, percentage, hasMore)
            )

            if (container.pageInfo != null) {
                container.pageInfo
                // A null next value becomes "" through orEmpty, so the following result is treated
                // as a first page again.
                state.collectIntents { ViewState(container.pageInfo?.next.orEmpty()) }
            }
            return
        }

        if (result is ErrorState) {
            val error = result.throwable

            val body = result.throwable.errorBody
            var responseData: Any? = null


            // responseData stays null when there is no body or JsonUtils3.isJson rejects it.
            if (body != null && JsonUtils3.isJson(body)) {
                val typeToken = ResultTypeTokenC()
                val response = JsonUtils3.gson().fromJson<ApiResponse<Any>>(body, typeToken.type)
                responseData = response?.data
            }

            error.toString()
            responseData.toString()

            val errorViewState = (state.currentState() as ViewState)
            // Same first-page test as on success, so the error event can tell a failed first load
            // from a failed later page.
            val isFirstPageOnError = errorViewState.label == ""
            state.invokeSuspendAction(LoadDataError2(isFirstPageOnError))
        }
    }
}
