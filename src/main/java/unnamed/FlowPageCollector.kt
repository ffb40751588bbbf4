package unnamed

import com.garravik.service.api.model.DataContainer

class FlowPageCollector(
    private val state: CoroutineScope3,
    private val enabled: Boolean,
) : FlowCollector3<ApiResult> {
    override suspend fun emit(value: ApiResult) {
        process(value)
    }

    suspend fun process(result: ApiResult) {
        // Only a SuccessResult or an ErrorState changes state; any other result falls through both
        // branches and is ignored.
        if (result is SuccessResult) {
            val container = result.data() as DataContainer

            val listSize = container.list?.size
            container.pageInfo
            container.pageInfo

            val viewState = (state.currentState() as ViewState)
            // An empty cursor means no page has been loaded yet, so this result replaces the list
            // rather than appending to it.
            val isFirstPage = viewState.cursor() == ""
            val list = container.list
            val pageInfo = container.pageInfo
            // A missing pageInfo counts as the last page, so no further load is offered.
            val hasMore = (pageInfo != null && pageInfo.hasMore())
            val total = container.total ?: 0L
            val percentage = container.percentage ?: ""

            invokeSuspendAction(
                state,
                DigitalTicketDataEvent(list, isFirstPage, total, percentage, hasMore)
            )

            // The page-load effect is sent only after the data event, and only when paging info
            // came back.
            if (container.pageInfo != null) {
                container.pageInfo
                collectIntents(state, PageLoadEffect(container, 0))
            }
            return
        }

        if (result is ErrorState) {
            val error = result.error()

            val body = result.error().body()
            var responseData: Any? = null


            // The error body is parsed only when it is JSON; otherwise responseData stays null.
            if (body != null && JsonHelper.isJson(body)) {
                val typeToken = ResultTypeTokenC()
                val response = JsonHelper.gson().fromJson<ApiResponse>(body, typeToken.type)
                responseData = response?.data()
            }

            error.toString()
            responseData.toString()

            val errorViewState = (state.currentState() as ViewState)
            val isFirstPageOnError = errorViewState.cursor() == ""
            invokeSuspendAction(state, LoadDataError2(isFirstPageOnError))
        }
    }
}
